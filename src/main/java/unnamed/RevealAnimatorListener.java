/*
 * Animation listener that prepares a reveal on the host when the animation starts; end, cancel and
 * repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class RevealAnimatorListener implements Animator.AnimatorListener {
   public final ViewClickHandler host;

   public RevealAnimatorListener(ViewClickHandler host) {
      super();
      this.host = host;
   }

   @Override
   public final void onAnimationStart(@NotNull Animator animation) {
      ViewClickHandler host = this.host;
      ViewClickHandler.resetReveal(host);
      ViewClickHandler.revealTarget(host).setVisibility(View.VISIBLE);
      ViewClickHandler.revealButton(host).setVisibility(View.VISIBLE);
      // The button is shown but kept disabled. Posting RevealRunnable defers the next step until
      // the container's queued message runs on the UI thread, after this callback returns.
      ViewClickHandler.revealButton(host).setEnabled(false);
      ViewClickHandler.revealContainer(host).post(new RevealRunnable(host, 1));
   }

   @Override
   public final void onAnimationEnd(@NotNull Animator animation) {
   }

   @Override
   public final void onAnimationCancel(@NotNull Animator animation) {
   }

   @Override
   public final void onAnimationRepeat(@NotNull Animator animation) {
   }
}
