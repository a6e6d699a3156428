package com.sellerex.tones.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellerex.tones.R;
import com.sellerex.tones.models.newapp;

import java.util.ArrayList;

/**
 * Grid adapter: each cell shows an entry's name and picture, and a tap opens its link.
 */
public class CustomAdapter_newapp extends ArrayAdapter<newapp> {

    public CustomAdapter_newapp(Context context, ArrayList<newapp> newapp) {
        super(context, R.layout.item_newapp, newapp);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_newapp, parent, false);
        final newapp item = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.pic)).setImageResource(item.getPic());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
            }
        });
        return convertView;
    }
}
