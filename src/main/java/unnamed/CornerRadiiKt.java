/*
 * Factory helpers for Compose RoundedCornerShape values, plus one shared default shape. circular
 * and uniform reuse a single size object for all four corners, while individual takes each corner
 * separately.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import org.jetbrains.annotations.NotNull;

public final class CornerRadiiKt {
   /**
    * Built once when the class loads, from circular(50).
    */
   @NotNull
   public final static RoundedCornerShape DefaultRadius = circular(50);

   @NotNull
   public static final RoundedCornerShape circular(int radius) {
      CircularSize circular = new CircularSize(radius);
      return new RoundedCornerShape(circular, circular, circular, circular);
   }

   @NotNull
   public static final RoundedCornerShape individual(float topLeft, float topRight, float bottomRight, float bottomLeft) {
      return new RoundedCornerShape(
            new FloatSize(topLeft),
            new FloatSize(topRight),
            new FloatSize(bottomRight),
            new FloatSize(bottomLeft)
      );
   }

   @NotNull
   public static final RoundedCornerShape uniform(float size) {
      FloatSize sizeObj = new FloatSize(size);
      return new RoundedCornerShape(sizeObj, sizeObj, sizeObj, sizeObj);
   }

   /**
    * Each set mask bit resets one corner to 0.0f before delegating to individual: 1 is top-left, 2
    * top-right, 4 bottom-right and 8 bottom-left. For example, mask 5 zeroes top-left and
    * bottom-right.
    */
   public static RoundedCornerShape individual$default(
         float v1,
         float v2,
         float v3,
         float v4,
         int mask) {
      if ((mask & 1) != 0) {
         v1 = 0.0f;
      }
      if ((mask & 2) != 0) {
         v2 = 0.0f;
      }
      if ((mask & 4) != 0) {
         v3 = 0.0f;
      }
      if ((mask & 8) != 0) {
         v4 = 0.0f;
      }
      return individual(v1, v2, v3, v4);
   }
}
