/*
 * Stateless singleton that reads and writes Paint colors and blend modes. Colors cross as longs
 * and are converted on the way out and in through LevelBitsKt.
 */
package unnamed;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

public final class PaintColorHelper {
   @NotNull
   public static final PaintColorHelper INSTANCE = new PaintColorHelper();

   public final long getColor(@NotNull Paint paint) {
      int colorSpace = ColorValue.ColorSpaceSrgb;
      return LevelBitsKt.incrementLevel(paint.getColorLong());
   }

   public final void setBlendMode(@NotNull Paint paint, int blendMode) {
      // The int blend mode is mapped to an Android BlendMode before it is set.
      paint.setBlendMode(BlendModeMapper.toAndroid(blendMode));
   }

   public final void setColor(@NotNull Paint paint, long color) {
      int colorInt = LevelBitsKt.normalizeLevel(color);
      paint.setColor(colorInt);
   }
}
