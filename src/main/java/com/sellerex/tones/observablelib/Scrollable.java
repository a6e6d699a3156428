package com.sellerex.tones.observablelib;

import android.view.ViewGroup;

/**
 * Implemented by scrollable views that report scroll events to ObservableScrollViewCallbacks
 * listeners. Several listeners may be registered at once through addScrollViewCallbacks.
 */
public interface Scrollable {

    /**
     * Set {@link ObservableScrollViewCallbacks} that will be called for scroll events.
     *
     * @param callbacks The host activity or fragment of a scrollable view
     *                  that is implementing this interface methods.
     * @deprecated Use {@link #addScrollViewCallbacks} instead, to support multiple listeners.
     */
    @Deprecated
    void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks);

    /**
     * Add an ObservableScrollViewCallbacks that will be called for scroll events.
     *
     * @param listener The host activity or fragment of a scrollable view
     *                  that is implementing this interface methods.
     */
    void addScrollViewCallbacks(ObservableScrollViewCallbacks listener);

    /**
     * Removes a listener that was registered with addScrollViewCallbacks.
     */
    void removeScrollViewCallbacks(ObservableScrollViewCallbacks listener);

    /**
     * Removes every registered listener, so no further scroll events are delivered.
     */
    void clearScrollViewCallbacks();

    /**
     * Set the viewGroup to be touch-intercepted.
     *
     * @param viewGroup to be touch-intercepted.
     */
    void setTouchInterceptionViewGroup(ViewGroup viewGroup);

    /**
     * Scroll this scrollable vertically to the given Y-axis offset.
     *
     * @param offset The Y-axis scroll offset to scroll to.
     */
    void scrollVerticallyTo(int offset);

    /**
     * Get the Y-axis offset which composes this scrollable.
     *
     * @return The view's current Y-axis scroll offset.
     */
    int getCurrentScrollY();
}
