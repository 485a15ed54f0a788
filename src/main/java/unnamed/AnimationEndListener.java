/*
 * One-shot animator listener: when an animation ends it notifies the host, then removes itself so
 * later runs of that animator do not call it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final AnimationHost callback;

   public AnimationEndListener(AnimationHost callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.callback.onAnimationFinished();
      animator.removeListener(this);
   }
}
