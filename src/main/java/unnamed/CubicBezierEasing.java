package unnamed;

/**
 * Cubic Bezier easing: the input is matched against the curve's x by bisection
 * and the curve's y at that point is returned.
 *
 * @param x1 control point x1
 * @param y1 control point y1
 * @param x2 control point x2
 * @param y2 control point y2
 */
public final class CubicBezierEasing implements FloatTransform {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final boolean linear;

   public CubicBezierEasing(float x1, float y1, float x2, float y2) {
      super();
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      boolean linear;
      // Control points on the diagonal give the identity curve, so transform returns its input
      // unchanged.
      if(Math.abs(x1 - y1) < 0.0001F && Math.abs(x2 - y2) < 0.0001F) {
         linear = true;
      } else {
         linear = false;
      }

      this.linear = linear;
   }

   /**
    * One coordinate of a Bezier curve from 0 to 1. For example, first 0.25, second 0.75 and t 0.5
    * give 0.09375 + 0.28125 + 0.125 = 0.5.
    */
   public static float bezierComponent(float first, float second, float t) {
      float inverse = 1.0F - t;
      return first * 3.0F * inverse * inverse * t + 3.0F * second * inverse * t * t + t * t * t;
   }

   @Override
   public final float transform(float fraction) {
      // Inputs at or outside 0..1 pass through unchanged.
      if(!this.linear && fraction > 0.0F && fraction < 1.0F) {
         float low = 0.0F;

         float mid;
         float high;
         // Bisection on t. It assumes x grows with t, which holds for x1 and x2 within 0..1.
         for(high = 1.0F; true; low = mid) {
            mid = (low + high) / 2.0F;
            float x = bezierComponent(this.x1, this.x2, mid);
            if(Math.abs(fraction - x) < 0.0001F) {
               return bezierComponent(this.y1, this.y2, mid);
            }

            if(x < fraction) {
               continue;
            }

            high = mid;
            mid = low;
         }
      } else {
         return fraction;
      }
   }
}
