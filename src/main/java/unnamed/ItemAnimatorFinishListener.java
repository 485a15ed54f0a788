/*
 * Finishes one item animation for ListItemAnimator. When the property animation ends, it detaches
 * itself and restores full opacity. It then reports the holder as finished, drops it from
 * addAnimations and lets the animator check whether all its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ItemAnimatorFinishListener extends AnimatorListenerAdapter {
   public final ListItemAnimator itemAnimator;
   public final RecyclerView.ViewHolder viewHolder;
   public final ViewPropertyAnimator viewPropertyAnimator;
   public final View itemView;

   public ItemAnimatorFinishListener(ListItemAnimator itemAnimator, View itemView, ViewPropertyAnimator viewPropertyAnimator, RecyclerView.ViewHolder viewHolder) {
      this.itemAnimator = itemAnimator;
      this.viewHolder = viewHolder;
      this.viewPropertyAnimator = viewPropertyAnimator;
      this.itemView = itemView;
   }

   @Override
   public final void onAnimationEnd(@NotNull final Animator animation) {
      // Clearing the listener first keeps this callback from running again for later animations on
      // the same ViewPropertyAnimator.
      this.viewPropertyAnimator.setListener(null);
      this.itemView.setAlpha(1.0F);
      final ListItemAnimator animator = this.itemAnimator;
      final RecyclerView.ViewHolder holder = this.viewHolder;

      // A failure while dispatching is printed and passed to the animator's listener, and the
      // cleanup below still runs.
      try {
         animator.dispatchAnimationFinished(holder);
      } catch (Exception e) {
         e.printStackTrace();
         animator.listener.onError(e);
      }

      animator.addAnimations.remove(holder);
      animator.dispatchFinishedWhenDone();
   }

   @Override
   public final void onAnimationStart(@NotNull final Animator animation) {
   }
}
