/*
 * Animator listener that shows the owner's binding container as soon as the animation starts;
 * cancel, end and repeat events do nothing.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class ShowOnStartListener implements Animator.AnimatorListener {
    public final AnimatedOverlay owner;

    public ShowOnStartListener(AnimatedOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationStart(@NotNull Animator animator) {
        // 0 is View.VISIBLE, so the container stays shown even if the animation is later
        // cancelled.
        this.owner.binding.container.setVisibility(0);
    }
}
