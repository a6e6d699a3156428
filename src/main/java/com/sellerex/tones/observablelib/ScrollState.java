package com.sellerex.tones.observablelib;

/**
 * This represents the current scroll state of the observable view.
 */
public enum  ScrollState {

    /**
     * The view was not scrolled in vertical axis.
     */
    STOP,

    /**
     * The view was scrolled up and still scrolling in the same direction.
     */
    UP,

    /**
     * The view was scrolled down and still scrolling in the same direction.
     */
    DOWN
}
