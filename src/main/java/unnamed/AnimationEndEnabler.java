/*
 * Animator listener that turns the action view of its Refreshable back on when an animation ends;
 * start, repeat and cancel do nothing here.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimationEndEnabler implements Animator.AnimatorListener {
    public final Refreshable refreshable;

    public AnimationEndEnabler(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(@NotNull Animator animation) {
    }

    /**
     * Android's Animator calls onAnimationEnd after onAnimationCancel as well, so a cancelled
     * animation also leaves the view enabled.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animation) {
        // Re-enable the view once the animation has finished
        Refreshable.getActionView(this.refreshable).setEnabled(true);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(@NotNull Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(@NotNull Animator animation) {
    }
}
