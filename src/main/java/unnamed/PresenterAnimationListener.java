/*
 * Animator listener that reacts only to an animation starting, calling x0 and then u0 on the held
 * presenter view; cancel, end and repeat are ignored.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class PresenterAnimationListener implements Animator.AnimatorListener {
    public final com.fentavio.storyly.storylypresenter.b presenterView;

    /**
     * A null view is not rejected here; it would fail only when an animation starts.
     */
    public PresenterAnimationListener(com.fentavio.storyly.storylypresenter.b presenterView) {
        this.presenterView = presenterView;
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
        com.fentavio.storyly.storylypresenter.b presenterView = this.presenterView;
        presenterView.x0();
        presenterView.u0();
    }
}
