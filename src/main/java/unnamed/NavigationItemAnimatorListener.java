/*
 * Feeds each frame of a ValueAnimator into a navigation bar item view, passing the current
 * animated value together with a target progress fixed when the listener is built.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView itemView;

    public final float targetProgress;

    public NavigationItemAnimatorListener(NavigationBarItemView itemView, float targetProgress) {
        this.itemView = itemView;
        this.targetProgress = targetProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int[] stateSet = NavigationBarItemView.N;
        this.itemView.e(floatValue, this.targetProgress);
    }
}
