package com.aspsine.irecyclerview.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for the IRecyclerView library (not served by any registry), written from this app's
 * callers: the row animation given to an adapter's openLoadAnimation; a row grows from half size
 * to full size as it first appears.
 */
public class ScaleInAnimation {

    private static final float SCALE_FROM = 0.5f;

    public Animator[] getAnimators(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", SCALE_FROM, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", SCALE_FROM, 1f);
        return new Animator[]{scaleX, scaleY};
    }
}
