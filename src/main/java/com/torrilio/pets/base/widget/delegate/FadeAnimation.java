/*
 * Fades a loading-state view in or out over a duration in milliseconds, which is 200 unless
 * another is given.
 */
package com.torrilio.pets.base.widget.delegate;

import android.view.View;

import com.torrilio.pets.base.widget.LoadingStateView;

public class FadeAnimation implements LoadingStateView.Animation {

    private static final long DEFAULT_DURATION = 200;
    private final long duration;


    public FadeAnimation() {
        this(DEFAULT_DURATION);
    }

    public FadeAnimation(long duration) {
        this.duration = duration;
    }

    @Override
    public void onStartShowAnimation(View targetView, Object lastState) {

        // Alpha is reset first so each show starts fully transparent, and the animator starts on
        // its own without start().
        targetView.setAlpha(0f);
        targetView
                .animate()
                .alpha(1f)
                .setDuration(duration);
    }

    @Override
    public void onStartHideAnimation(View targetView, Object nextState) {
        targetView.setAlpha(1f);
        targetView
                .animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction(() -> {
                    targetView.setAlpha(1f);
                    targetView.setVisibility(View.GONE);
                });
    }


}
