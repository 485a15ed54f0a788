/*
 * Animation evaluator that linearly interpolates each edge of a Rect and returns a new Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator2 implements TypeEvaluator {
   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Rect start = (Rect)startValue;
      Rect end = (Rect)endValue;
      int left = start.left;
      int top = start.top;
      int right = start.right;
      int bottom = start.bottom;
      // Each edge moves by its distance times fraction, truncated toward zero: left 10 to 30 at
      // fraction 0.25 gives 10 + (int)5.0 = 15.
      int newLeft = left + (int)((float)(end.left - left) * fraction);
      int newTop = top + (int)((float)(end.top - top) * fraction);
      int newRight = right + (int)((float)(end.right - right) * fraction);
      int newBottom = bottom + (int)((float)(end.bottom - bottom) * fraction);
      Rect result = new Rect(newLeft, newTop, newRight, newBottom);
      return result;
   }
}
