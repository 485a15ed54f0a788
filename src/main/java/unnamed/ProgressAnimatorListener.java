/*
 * Animator listener that pushes each animated value into the progress view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView progressView;
    
    public ProgressAnimatorListener(final ProgressView progressView) {
        this.progressView = progressView;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails the cast.
        final float value = (Float)valueAnimator.getAnimatedValue();
        this.progressView.setProgress(value);
    }
}
