/*
 * Shows the equalizer screen by adding a FragmentEqualizer into the window's content view when the
 * activity first starts.
 */
package com.sellerex.tones;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.sellerex.tones.fragments.FragmentEqualizer;

/**
 * Launcher activity: hosts FragmentEqualizer in its content view.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state already holds the fragment, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentEqualizer()).commit();
    }
}
