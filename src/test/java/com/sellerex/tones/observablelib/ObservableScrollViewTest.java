/*
 * Drives a real ObservableScrollView inside a FrameLayout with synthetic touches and records what
 * two listeners receive as text. Each drag is a down at y 300, moves to 200 and then 150, and an
 * up. The parent's interception can be switched on just before the last move.
 */
package com.sellerex.tones.observablelib;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservableScrollViewTest {
    /**
     * The first move scrolls 84 rather than the 100 px the finger travelled, as ScrollView takes
     * its touch slop off when a drag begins; the second adds the full 50, and UP is the direction
     * reported at the end.
     */
    static final String DRAG = "down;scroll 84 true true;scroll 134 false true;UP;";

    static class Recorder implements ObservableScrollViewCallbacks {
        String log = "";

        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            log += "scroll " + scrollY + " " + firstScroll + " " + dragging + ";";
        }

        public void onUpOrCancelMotionEvent(ScrollState scrollState) {
            log += scrollState + ";";
        }

        public void onDownMotionEvent() {
            log += "down;";
        }
    }

    final Recorder one = new Recorder(), two = new Recorder();
    boolean intercepting;
    FrameLayout parent;
    ObservableScrollView scrollView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Parent whose interception follows the intercepting flag, standing in for a container
        // that wants to take the gesture.
        parent = new FrameLayout(activity) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return intercepting;
            }
        };
        scrollView = new ObservableScrollView(activity);
        View content = new View(activity);
        // Content far taller than the screen, so the view can actually scroll.
        content.setMinimumHeight(5000);
        scrollView.addView(content);
        parent.addView(scrollView);
        activity.setContentView(parent);
        // Runs the pending layout so the scroll view has a size before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle();
        scrollView.addScrollViewCallbacks(one);
        scrollView.addScrollViewCallbacks(two);
    }

    private void touch(int action, int y) {
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    private void drag(boolean interceptAtLastMove) {
        touch(ACTION_DOWN, 300);
        touch(ACTION_MOVE, 200);
        intercepting = interceptAtLastMove;
        touch(ACTION_MOVE, 150);
        touch(ACTION_UP, 150);
        intercepting = false;
    }

    @Test
    public void everyListenerGetsEachEventUntilRemovedOrCleared() {
        drag(false);
        assertEquals(DRAG, one.log);
        assertEquals(DRAG, two.log);
        // 84 + 50 from the two moves.
        assertEquals(134, scrollView.getCurrentScrollY());
        scrollView.removeScrollViewCallbacks(two);
        two.log = "";
        drag(false);
        assertEquals("", two.log);
        scrollView.setScrollViewCallbacks(two);
        // Clearing must drop both the set listener and the one added earlier.
        scrollView.clearScrollViewCallbacks();
        one.log = "";
        drag(false);
        assertEquals("", one.log + two.log);
    }

    @Test
    public void onlyTheSetViewGroupTakesTheGestureMidDrag() {
        // With no interception view group, the dragging ScrollView has told its parent not to
        // intercept, so the flag has no effect and the full drag is logged.
        drag(true);
        assertEquals(DRAG, one.log);
        // Back to 0 so the next drag gives the same offsets; this scroll is itself reported, hence
        // the log reset after it.
        scrollView.scrollVerticallyTo(0);
        scrollView.setTouchInterceptionViewGroup(parent);
        one.log = "";
        drag(true);
        // Re-allowing interception on each move lets the parent take the last move; the scroll
        // view then gets a cancel, which still reports UP, and never reaches 134.
        assertEquals("down;scroll 84 true true;UP;", one.log);
    }
}
