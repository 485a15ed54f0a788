/*
 * Animator listener that copies each animated value into the collapsing toolbar's scrim alpha,
 * frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout toolbar;

    public ScrimAlphaUpdater(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The animator must yield Integer values; a float animator makes this cast throw
        // ClassCastException.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        toolbar.setScrimAlpha(intValue);
    }
}
