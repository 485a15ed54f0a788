/*
 * On each animation frame, invalidates the parent view of d, which is reached by casting the
 * container to f$c and following its this$0 field; the view field is stored but not read.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.f$c;

public final class InvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationHost container;
   public final View view;

   public InvalidatingUpdateListener(AnimationHost cropContainer, View toolbarText) {
      this.container = cropContainer;
      this.view = toolbarText;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      ((View)((f$c)this.container).this$0.d.getParent()).invalidate();
   }
}
