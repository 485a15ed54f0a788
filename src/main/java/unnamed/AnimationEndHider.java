/*
 * Animator listener that acts only when an animation ends, by hiding the holder's overlay view;
 * start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimationEndHider implements Animator.AnimatorListener {
   public final AnimatedViewHolder holder;

   public AnimationEndHider(AnimatedViewHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final void onAnimationCancel(@NotNull Animator animation) {
   }

   @Override
   public final void onAnimationEnd(@NotNull Animator animation) {
      // 8 is View.GONE, so the overlay is removed from layout and not just made invisible.
      this.holder.binding.overlayView.setVisibility(8);
   }

   @Override
   public final void onAnimationRepeat(@NotNull Animator animation) {
   }

   @Override
   public final void onAnimationStart(@NotNull Animator animation) {
   }
}
