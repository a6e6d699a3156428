/*
 * Checks the dp-to-pixel conversion in ViewHelperUtils and its offsets of a view measured against
 * the window's content view, using a Robolectric density qualifier and a real layout pass.
 */
package com.sellerex.tones.uicomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperUtilsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxTruncatesTowardZero() {
        // hdpi is 1.5 px per dp, so 3 dp gives 4.5, which must come back as 4.
        assertEquals(4, ViewHelperUtils.dpToPx(3, RuntimeEnvironment.getApplication().getResources()));
    }

    @Test
    public void relativeTopAndLeftSumEachAncestorUpToTheContentView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.setPadding(20, 10, 0, 0);
        View view = new View(activity);
        parent.addView(view);
        activity.setContentView(parent);
        View content = activity.findViewById(android.R.id.content);
        content.setPadding(7, 3, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The parent's padding puts the view 10 below the parent's top, and the content padding
        // puts the parent 3 below the content's top, so 13 is added to the content's own top; the
        // left sums 20 + 7 = 27 the same way.
        assertEquals(content.getTop() + 13, ViewHelperUtils.getRelativeTop(view));
        assertEquals(content.getLeft() + 27, ViewHelperUtils.getRelativeLeft(view));
    }
}
