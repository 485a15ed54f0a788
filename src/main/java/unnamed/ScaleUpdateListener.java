/*
 * On each animation frame, reads the animated Float and applies it as both the horizontal and
 * vertical scale of the given TextView, so the text keeps its proportions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final TextView val$endView;

   public ScaleUpdateListener(TextView endView) {
      this.val$endView = endView;
   }

   @Override
   public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
      float scale = (Float)valueAnimator.getAnimatedValue();
      this.val$endView.setScaleX(scale);
      this.val$endView.setScaleY(scale);
   }
}
