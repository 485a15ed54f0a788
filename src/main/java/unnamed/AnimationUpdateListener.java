/*
 * Sends each animation frame to one of two receivers, chosen by kind. Kind 0 fades a
 * FadingIndicator's drawable and records the frame value on it, and any other kind hands the
 * animated Float to a FloatReceiver.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate, so it must agree with the runtime type of target;
     * otherwise the cast there throws a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FadingIndicator indicator = (FadingIndicator) target;
                float animatedValue = ((Float) animator.getAnimatedValue()).floatValue();
                // A frame value of 0.5 gives alpha (int) 127.5 = 127, and 1.0 gives 255.
                indicator.drawable.setAlpha((int) (255.0f * animatedValue));
                indicator.fraction = animatedValue;
                return;
            default:
                ((FloatReceiver) target).onValue((Float) animator.getAnimatedValue());
                return;
        }
    }
}
