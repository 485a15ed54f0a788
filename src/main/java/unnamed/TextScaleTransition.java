/*
 * Animates the scale of a TextView across a transition. Both capture methods record the view's
 * horizontal scale under one key. createAnimator reads both snapshots and treats a missing value
 * as 1.0. It returns a ValueAnimator from the start scale to the end scale, whose
 * ScaleUpdateListener sets both axes on the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class TextScaleTransition extends BaseTransition {
   @Override
   public final void captureStartValues(@NonNull TransitionSnapshot transitionValues) {
      // Views that are not TextViews record nothing here, and createAnimator later returns null
      // for them.
      if (transitionValues.view instanceof TextView) {
         TextView textView = (TextView)transitionValues.view;
         // scaleY is not recorded; the animator later sets both axes from this one value.
         transitionValues.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final void captureEndValues(@NonNull TransitionSnapshot transitionValues) {
      if (transitionValues.view instanceof TextView) {
         TextView textView = (TextView)transitionValues.view;
         transitionValues.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionSnapshot startValues, TransitionSnapshot endValues) {
      if (startValues != null && endValues != null && startValues.view instanceof TextView && endValues.view instanceof TextView) {
         TextView endView = (TextView)endValues.view;
         HashMap startMap = startValues.values;
         HashMap endMap = endValues.values;
         float startScale;
         if (startMap.get("android:textscale:scale") != null) {
            startScale = (Float)startMap.get("android:textscale:scale");
         } else {
            startScale = 1.0F;
         }

         float endScale;
         if (endMap.get("android:textscale:scale") != null) {
            endScale = (Float)endMap.get("android:textscale:scale");
         } else {
            endScale = 1.0F;
         }

         // Equal scales, such as 1.0 to 1.0, give null so no animator runs; 1.0 to 1.5 animates
         // from 1.0 up to 1.5.
         if (startScale != endScale) {
            ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
            animator.addUpdateListener(new ScaleUpdateListener(endView));
            return animator;
         }
      }

      return null;
   }
}
