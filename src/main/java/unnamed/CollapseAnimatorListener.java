/*
 * Resets a ViewScaleAnimator when its animation ends. It moves the target view back to translation
 * zero and applies progress 0, leaving the view in its starting state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final ViewScaleAnimator owner;

    public CollapseAnimatorListener(ViewScaleAnimator viewScaleAnimator) {
        this.owner = viewScaleAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewScaleAnimator viewScaleAnimator = this.owner;
        viewScaleAnimator.target.setTranslationY(0.0f);
        viewScaleAnimator.applyProgress(0.0f);
    }
}
