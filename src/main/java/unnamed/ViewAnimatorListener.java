/*
 * Animator listener that acts only when an animation starts: it clears the owner's refreshing flag
 * and disables the primary and secondary views. The other three callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final Refreshable this$0;

    public ViewAnimatorListener(Refreshable refreshable) {
        this.this$0 = refreshable;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(@NotNull Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(@NotNull Animator animator) {
        // Nothing in this listener re-enables the views, so they stay disabled through end, cancel
        // and repeat.
        this.this$0.refreshing = false;
        Refreshable.getPrimaryView(this.this$0).setEnabled(false);
        Refreshable.getSecondaryView(this.this$0).setEnabled(false);
    }
}
