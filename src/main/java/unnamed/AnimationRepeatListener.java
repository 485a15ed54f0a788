/*
 * On each repeat of its animation, moves the LinearIndeterminateAnimator to its next indicator
 * color, wrapping past the last one, and marks a color reset as pending.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationRepeatListener extends AnimatorListenerAdapter {
    public final LinearIndeterminateAnimator drawable;

    public AnimationRepeatListener(LinearIndeterminateAnimator drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        LinearIndeterminateAnimator drawableAnimator = this.drawable;
        int i = drawableAnimator.indicatorColorIndex;
        // With three colors, index 2 becomes (2 + 1) % 3 = 0. The color array must not be empty,
        // because a modulo by zero throws ArithmeticException.
        drawableAnimator.indicatorColorIndex = (i + 1)
                % drawableAnimator.indicatorSpec.indicatorColors.length;
        drawableAnimator.colorResetPending = true;
    }
}
