/*
 * Inflates a grid screen and fills it with five fixed app entries, each pairing a title, a
 * drawable id and a store link. onCreateView rebuilds the shared list, then listview_cont hands
 * that list to a new CustomAdapter_newapp bound to the grid.
 */
package com.sellerex.tones.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.sellerex.tones.R;
import com.sellerex.tones.adapter.CustomAdapter_newapp;
import com.sellerex.tones.models.newapp;

import java.util.ArrayList;

public class FragmentEqualizer extends Fragment {
    GridView gridView;
    /**
     * Shared state: onCreateView fills this list and listview_cont passes it to the adapter.
     */
    ArrayList<newapp> newapp = new ArrayList<>();
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_equalizer, null);
        setupInitialViews(rootview);
        // Must be assigned before listview_cont runs, because that method dereferences gridView.
        gridView = rootview.findViewById(R.id.gridview);

        newapp app1 = new newapp("نغمات اسلامية 2017 بدون انترنت", R.drawable.ad, "https://play.google.com/store/apps/details?id=com.example.apps.first");
        newapp app2 = new newapp("اسعار الدولار والعملات والذهب في مصر", R.drawable.ass, "https://play.google.com/store/apps/details?id=com.example.apps.second");
        newapp app3 = new newapp("free islamic ringtones", R.drawable.add, "https://play.google.com/store/apps/details?id=com.example.apps.third");
        newapp app4 = new newapp("ثيمز الاهلي", R.drawable.ahly, "https://play.google.com/store/apps/details?id=com.example.apps.fourth");
        newapp app5 = new newapp("free islamic ringtones", R.drawable.zama, "https://play.google.com/store/apps/details?id=com.example.apps.fifth");

        // Emptied first so a second onCreateView on the same fragment instance shows five entries,
        // not ten.
        newapp.clear();
        newapp.add(app1);
        newapp.add(app2);
        newapp.add(app3);
        newapp.add(app4);
        newapp.add(app5);

         listview_cont();


        return rootview;
    }

    private void setupInitialViews(View rootview) {
    }

    public void listview_cont() {

        // Detaches any previous adapter before a new one is bound to the current list.
        gridView.setAdapter(null);

        /* Here we define our adapter*/
        gridView.setAdapter(new CustomAdapter_newapp(getActivity(), newapp));


    }

}
