/*
 * Completes a hide animation on a Refreshable owner. When the animator ends, it records that
 * hiding finished, re-enables both buttons, removes the banner and shifts it by translationOffset,
 * then calls onHidden.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class HideAnimatorListener implements Animator.AnimatorListener {
    public final Refreshable owner;
    public final float translationOffset;

    public HideAnimatorListener(final Refreshable owner, final float translationOffset) {
        this.owner = owner;
        this.translationOffset = translationOffset;
    }

    /**
     * Left empty because Android's Animator still calls onAnimationEnd after a cancel, and all
     * cleanup happens there.
     */
    @Override
    public final void onAnimationCancel(@NotNull final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NotNull final Animator animator) {
        final Refreshable owner = this.owner;
        owner.hideFinished = true;
        Refreshable.getPrimaryButton(owner).setEnabled(true);
        Refreshable.getSecondaryButton(owner).setEnabled(true);
        // 8 is View.GONE, so the banner also stops taking layout space.
        Refreshable.getBannerView(owner).setVisibility(8);
        // The offset is added to the current translation rather than assigned; for example, a
        // translation of 0 with an offset of 40 ends at 40, and a second hide would end at 80.
        Refreshable.getBannerView(owner).setTranslationY(Refreshable.getBannerView(owner).getTranslationY() + this.translationOffset);
        owner.onHidden();
    }

    @Override
    public final void onAnimationRepeat(@NotNull final Animator animator) {
    }

    @Override
    public final void onAnimationStart(@NotNull final Animator animator) {
    }
}
