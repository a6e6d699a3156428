/*
 * Binds a list of newapp entries to TextView grid cells, each showing the entry's name with its
 * picture above the text, and opening the entry's link in a viewer when tapped.
 */
package com.sellerex.tones.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sellerex.tones.R;
import com.sellerex.tones.models.newapp;

import java.util.ArrayList;

/**
 * Grid adapter: each cell shows an entry's picture over its name, and a tap opens its link.
 */
public class CustomAdapter_newapp extends ArrayAdapter<newapp> {

    public CustomAdapter_newapp(Context context, ArrayList<newapp> newapp) {
        // With no field id given, ArrayAdapter needs the root of item_newapp to be a TextView,
        // which the cast in getView relies on.
        super(context, R.layout.item_newapp, newapp);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) super.getView(position, convertView, parent);
        final newapp item = getItem(position);
        cell.setText(item.getName());
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getPic(), 0, 0);
        // The listener is reset on every bind so a recycled cell opens the link of its current
        // entry, not an earlier one.
        cell.setOnClickListener(v -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
        return cell;
    }
}
