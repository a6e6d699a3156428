/*
 * Checks that the launched equalizer screen fills its grid with five entries, and that the second
 * cell shows the expected name and top picture and opens its store link on tap. It also checks
 * that rebuilding the fragment's view still leaves five entries rather than more.
 */
package com.sellerex.tones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridShowsTheFiveEntriesAndATapOpensItsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(5, grid.getChildCount());

        TextView cell = (TextView) grid.getChildAt(1);
        assertEquals("اسعار الدولار والعملات والذهب في مصر", cell.getText().toString());
        // Index 1 of the compound drawables is the top slot, where the adapter puts the picture.
        assertEquals(R.drawable.ass, shadowOf(cell.getCompoundDrawables()[1]).getCreatedFromResId());

        cell.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.second", started.getDataString());

        android.support.v4.app.FragmentManager manager = activity.getSupportFragmentManager();
        android.support.v4.app.Fragment fragment = manager.findFragmentById(android.R.id.content);
        // Detaching and reattaching rebuilds the fragment's view while keeping the same fragment,
        // so the count would grow if entries were appended on each rebuild.
        manager.beginTransaction().detach(fragment).attach(fragment).commit();
        manager.executePendingTransactions();
        assertEquals(5, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
    }
}
