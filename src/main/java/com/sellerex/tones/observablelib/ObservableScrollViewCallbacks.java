package com.sellerex.tones.observablelib;

/**
 * ObservableScrollViewCallbacks is an interface used to notify scroll events of
 * observable scrollable views.
 */
public interface ObservableScrollViewCallbacks {

    /**
     * Called when the observable view is scrolled.
     *
     * @param scrollY            Y-axis scrolled position
     * @param firstScroll     true if the first scroll is detected, which means that's
     *                           the beginning of the dragging gesture.
     * @param dragging        true if the users are dragging the view.
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    /**
     * Called when MotionEvent#ACTION_UP or MotionEvent#ACTION_CANCEL is dispatched.
     * This means that the users released their finger from the view.
     *
     * @param scrollState Tells that the users are still scrolling the view or not.
     */
    void onUpOrCancelMotionEvent(ScrollState scrollState);

    /**
     * Called when MotionEvent#ACTION_DOWN is dispatched.
     * This means that the users started dragging the view.
     */
    void onDownMotionEvent();
}
