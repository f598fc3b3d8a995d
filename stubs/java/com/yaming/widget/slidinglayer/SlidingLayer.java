// Stands in for the outside com.yaming.widget.slidinglayer.SlidingLayer: a layer that slides in from the right and out again; it starts closed.
package com.yaming.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {
    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isOpened() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Only these calls open or close the layer here; the library's SlidingLayer can also be
     * dragged open or shut.
     */
    public void openLayer(boolean smoothAnim) {
        setVisibility(VISIBLE);
        if (smoothAnim) startAnimation(slide(1, 0));
    }

    public void closeLayer(boolean smoothAnim) {
        if (smoothAnim) startAnimation(slide(0, 1));
        setVisibility(GONE);
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        return a;
    }
}
