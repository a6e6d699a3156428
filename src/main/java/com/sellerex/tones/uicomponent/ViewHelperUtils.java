package com.sellerex.tones.uicomponent;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class ViewHelperUtils {


    /**
     * Converts dp to pixels and truncates toward zero. At density 1.5, 3 dp gives 4.5 and returns
     * 4.
     */
    public static int dpToPx(final float dp, final Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
    /**
     * Compute the top of a view relative to the top of the content view.
     *
     * @param myView View to compute the top for.
     * @return The top of the view relative to the content view.
     */
    public static int getRelativeTop(final View myView) {
        // The recursion stops at the android.R.id.content view, and that view's own top is
        // included. The view must sit beneath the content view, or the walk reaches a parent that
        // is not a View.
        if (myView.getId() == android.R.id.content)
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Compute the left of a view relative to the left of the content view.
     *
     * @param myView View to compute the left for.
     * @return The left of the view relative to the content view.
     */
    public static int getRelativeLeft(final View myView) {
        // This is the same ancestor walk as getRelativeTop, summing each getLeft up to and
        // including the content view.
        if (myView.getId() == android.R.id.content)
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
}
