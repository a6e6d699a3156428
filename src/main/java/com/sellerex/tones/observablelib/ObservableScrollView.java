/*
 * Extends ScrollView to pass its scroll offset and touch gesture phases to any number of
 * ObservableScrollViewCallbacks. A down seen while intercepting starts a gesture and resets state.
 * Each onScrollChanged then reports the offset, whether it is the first since that down, and
 * whether a finger is still down. Up or cancel ends the gesture and reports the last scroll
 * direction. One listener slot belongs to setScrollViewCallbacks, while other listeners are added
 * and removed beside it.
 */
package com.sellerex.tones.observablelib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView that reports its scroll and touch events to its ObservableScrollViewCallbacks.
 */
public class ObservableScrollView extends ScrollView implements Scrollable {

    /**
     * The listener installed by setScrollViewCallbacks, kept so the next set call replaces just
     * that one; it is also held in mCallbackCollection.
     */
    private ObservableScrollViewCallbacks mCallbacks;
    private List<ObservableScrollViewCallbacks> mCallbackCollection = new ArrayList<>();
    private ViewGroup mTouchInterceptionViewGroup;
    /**
     * Last reported offset, compared with the next one to get the direction.
     */
    private int mPrevScrollY;
    private ScrollState mScrollState = ScrollState.STOP;
    private boolean mFirstScroll;
    private boolean mDragging;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Equal offsets keep the prior state; a growing offset, for example 84 to 134, counts as
        // UP.
        if (t != mPrevScrollY)
            mScrollState = t > mPrevScrollY ? ScrollState.UP : ScrollState.DOWN;
        mPrevScrollY = t;
        for (ObservableScrollViewCallbacks callbacks : mCallbackCollection)
            callbacks.onScrollChanged(t, mFirstScroll, mDragging);
        // Cleared after the first report, so only one onScrollChanged per gesture carries
        // firstScroll true.
        mFirstScroll = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every down passes here, whether or not a child takes it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mFirstScroll = mDragging = true;
            mScrollState = ScrollState.STOP;
            for (ObservableScrollViewCallbacks callbacks : mCallbackCollection)
                callbacks.onDownMotionEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging stopped the parents intercepting; let the set view group intercept again.
                if (mTouchInterceptionViewGroup != null)
                    mTouchInterceptionViewGroup.requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The direction is not reset here, so listeners learn which way the gesture last
                // moved.
                mFirstScroll = mDragging = false;
                for (ObservableScrollViewCallbacks callbacks : mCallbackCollection)
                    callbacks.onUpOrCancelMotionEvent(mScrollState);
                break;
        }
        return handled;
    }

    @Override
    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        // Only the previously set listener is dropped; listeners added with addScrollViewCallbacks
        // stay registered.
        mCallbackCollection.remove(mCallbacks);
        mCallbacks = listener;
        if (listener != null)
            mCallbackCollection.add(listener);
    }

    @Override
    public void addScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        // Duplicates are kept, so a listener added twice is called twice per event.
        mCallbackCollection.add(listener);
    }

    @Override
    public void removeScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        mCallbackCollection.remove(listener);
    }

    @Override
    public void clearScrollViewCallbacks() {
        mCallbacks = null;
        mCallbackCollection.clear();
    }

    @Override
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        mTouchInterceptionViewGroup = viewGroup;
    }

    @Override
    public void scrollVerticallyTo(int offset) {
        scrollTo(0, offset);
    }

    @Override
    public int getCurrentScrollY() {
        return getScrollY();
    }
}
