/*
 * Computes fling constants once at class load: the platform scroll friction, a deceleration rate
 * of log(0.78)/log(0.9), about 2.358, and that rate minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollPhysics {
   public static final float scrollFriction;
   public static final double flingDecelerationRate;
   public static final double flingDecelerationOffset;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
      double rate = Math.log(0.78) / Math.log(0.9);
      flingDecelerationRate = rate;
      flingDecelerationOffset = rate - 1.0;
   }
}
