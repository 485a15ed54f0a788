/*
 * Animator listener that, whenever an animation starts, disables the host handler's primary and
 * secondary controls and replaces its status icon with the tutorial_play drawable; the cancel, end
 * and repeat callbacks do nothing.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    public final ViewClickHandler host;

    public AnimatorStateListener(ViewClickHandler viewClickHandler) {
        this.host = viewClickHandler;
    }

    @Override
    public final void onAnimationCancel(@NotNull Animator animator) {}

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {}

    @Override
    public final void onAnimationRepeat(@NotNull Animator animator) {}

    @Override
    public final void onAnimationStart(@NotNull Animator animator) {
        ViewClickHandler viewClickHandler = this.host;
        ViewClickHandler.primaryControl(viewClickHandler).setEnabled(false);
        ViewClickHandler.secondaryControl(viewClickHandler).setEnabled(false);
        // The drawable is loaded against the host view's own context each time an animation
        // starts.
        ViewClickHandler.statusIcon(viewClickHandler).setImageDrawable(BundleFactory.loadDrawable(viewClickHandler.getContext(), R.drawable.tutorial_play));
    }
}
