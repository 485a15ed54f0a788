/*
 * Animator listener that, when an animation ends, finishes its AnimationHolder and then notifies
 * the holder's DrawableTarget listeners through onEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionEndListener extends AnimatorListenerAdapter {
   public final AnimationHolder owner;

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      AnimationHolder owner = this.owner;
      // finish runs first, even for a cancelled holder; the listeners are told only when the list
      // exists and the holder is not cancelled.
      AnimationHolder.finish(owner);
      ArrayList listeners = owner.listeners;
      if (listeners != null && !owner.cancelled) {
         for (DrawableTarget target : (ArrayList<DrawableTarget>)listeners) {
            target.onEnd(owner);
         }
      }

   }

   public TransitionEndListener(AnimationHolder owner) {
      super();
      this.owner = owner;
   }
}
