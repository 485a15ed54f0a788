/*
 * Shrinks a view by fixed pixel amounts as progress grows, anchored at its bottom edge, and
 * counter-scales each direct child vertically so the children keep the view's horizontal scale.
 * createEnterAnimator animates all of those scales back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ViewScaleAnimator extends BackAnimationHelper<View> {
   /**
    * Pixel amounts read from dimension resources: how much narrower and shorter the view becomes
    * at full progress.
    */
   public final float scaleWidth;
   public final float scaleHeight;

   public ViewScaleAnimator(@NonNull View v) {
      super(v);
      Resources res = v.getResources();
      int spacingLarge = 2131165499;
      this.scaleWidth = res.getDimension(spacingLarge);
      spacingLarge = 2131165500;
      this.scaleHeight = res.getDimension(spacingLarge);
   }

   public final AnimatorSet createEnterAnimator() {
      AnimatorSet enterSet = new AnimatorSet();
      Property property = View.SCALE_X;
      float[] arr = new float[]{1.0f};
      View view = this.view;
      enterSet.playTogether(ObjectAnimator.ofFloat(view, property, arr),
              ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
      // Each playTogether call adds animators that start with the set. Children reset only scaleY,
      // since applyProgress changes only that.
      if (view instanceof ViewGroup) {
         ViewGroup container = (ViewGroup) view;
         for (int childIndex = 0; childIndex < container.getChildCount(); childIndex++) {
            enterSet.playTogether(ObjectAnimator.ofFloat(container.getChildAt(childIndex), View.SCALE_Y, new float[]{1.0f}));
         }
      }

      enterSet.setInterpolator(new EaseInterpolator());
      return enterSet;
   }

   public final void applyProgress(float progress) {
      float interpolatedProgress = this.interpolator.getInterpolation(progress);
      View view = this.view;
      float widthScale = view.getWidth();
      float heightScale = view.getHeight();
      // The view is skipped until it has a positive size, which also avoids dividing by zero.
      if (!(widthScale <= 0.0f) && !(heightScale <= 0.0f)) {
         float containerScaleX = this.scaleWidth / widthScale;
         float containerScaleY = this.scaleHeight / heightScale;
         float scaleXProgress = LerpUtils.lerp(0.0F, containerScaleX, interpolatedProgress);
         float scaleYProgress = LerpUtils.lerp(0.0F, containerScaleY, interpolatedProgress);
         // For example, width 400 px, scaleWidth 40 px and interpolated progress 1 give
         // containerScaleX 0.1 and scale 0.9, so the view ends 40 px narrower.
         float progressX = 1.0f - scaleXProgress;
         float progressY = 1.0f - scaleYProgress;
         view.setScaleX(progressX);
         view.setPivotY(heightScale);
         view.setScaleY(progressY);
         if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            for (int childIndex = 0; childIndex < container.getChildCount(); childIndex++) {
               View containerChild = container.getChildAt(childIndex);
               // A pivot of -top places each child's pivot at the container's top edge. Child
               // scaleY = progressX / progressY makes the child's net vertical scale equal
               // progressX: 0.9 / 0.8 = 1.125, and 1.125 inside 0.8 gives 0.9. A zero progressY
               // falls back to 1.
               containerChild.setPivotY((float) (-containerChild.getTop()));
               containerChild.setScaleY(progressY != 0.0f ? progressX / progressY : 1.0f);
            }
         }
      }
   }

}
