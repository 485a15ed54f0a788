/*
 * On each animation frame, reads the animator's current Float value and sets it as the alpha of
 * the delegate's d field. The animator must produce Float values, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.c delegate;

    public AlphaUpdateListener(com.google.android.material.textfield.c delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.delegate.d.setAlpha(fFloatValue);
    }
}
