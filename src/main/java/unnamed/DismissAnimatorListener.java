/*
 * Runs a follow-up step when an animation ends, and the step depends on which constructor was
 * used. The snackbar constructor makes it call the bar's d method. The indicator constructor makes
 * it cancel the indicator and then hand the indicator's drawable to its animation callback, if one
 * is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object val$target;

    public DismissAnimatorListener(BaseTransientBottomBar baseTransientBottomBar, int flags) {
        super();
        this.kind = 0;
        this.val$target = baseTransientBottomBar;
    }

    public DismissAnimatorListener(LinearIndeterminateAnimator indicator) {
        super();
        this.kind = 1;
        this.val$target = indicator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ((BaseTransientBottomBar) this.val$target).d();
                return;
            default:
                super.onAnimationEnd(animation);
                LinearIndeterminateAnimator linearIndeterminateAnimator = (LinearIndeterminateAnimator) this.val$target;
                // Cancel runs before onPrepareLoad, so the callback receives the drawable after
                // the indicator has stopped.
                linearIndeterminateAnimator.cancel();
                DrawableTarget drawableTarget = linearIndeterminateAnimator.animationCallback;
                if (drawableTarget != null) {
                    drawableTarget.onPrepareLoad(linearIndeterminateAnimator.drawable);
                    return;
                }
                return;
        }
    }
}
