package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Serves the holder fade; the target must be a ViewGroupHolder, or the cast throws
 * ClassCastException.
 */
public final class AnimatorAlphaOrScaleListener implements ValueAnimator.AnimatorUpdateListener {
    // Any mode fades the holder's views
    public final int mode;
    public final Object target;

    public AnimatorAlphaOrScaleListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            // Removed: 0 = material ClearTextEndIconDelegate's private
            // scale-animator lambda (package-private class; no public call does it); no file builds
            // this class.
            default: {
                ViewGroupHolder animationScope = (ViewGroupHolder) target;
                float alpha = (Float) animation.getAnimatedValue();
                // Each view is optional; a null one is skipped so the others still fade.
                View container = animationScope.container;
                if (container != null) {
                    container.setAlpha(alpha);
                }

                View nested = animationScope.nested;
                if (nested != null) {
                    nested.setAlpha(alpha);
                }

                View parent = animationScope.parent;
                if (parent != null) {
                    parent.setAlpha(alpha);
                }

                View child = animationScope.child;
                if (child != null) {
                    child.setAlpha(alpha);
                }
            }
        }
    }
}
