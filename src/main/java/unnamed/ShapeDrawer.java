/*
 * Draws a shape that fills a size-by-size square at the canvas origin, using the caller's paint.
 * Oval and rectangle versions are provided as singletons.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.jetbrains.annotations.NotNull;

public interface ShapeDrawer {
   void draw(@NotNull Canvas canvas, @NotNull Paint paint, float size);

   public static final class OvalDrawer implements ShapeDrawer {
   @NotNull
   public static final OvalDrawer INSTANCE = new OvalDrawer();
   /**
    * A single RectF is reused and reset on every call, so drawing an oval allocates no new
    * rectangle.
    */
   @NotNull
   public static final RectF bounds = new RectF();

   @Override
   public final void draw(@NotNull Canvas canvas, @NotNull Paint paint, float size) {
      RectF rect = bounds;
      rect.set(0.0F, 0.0F, size, size);
      canvas.drawOval(rect, paint);
   }
}

   public static final class RectDrawer implements ShapeDrawer {
   @NotNull
   public static final RectDrawer INSTANCE = new RectDrawer();

   @Override
   public final void draw(@NotNull Canvas canvas, @NotNull Paint paint, float size) {
      // Draws from the origin, so callers must translate the canvas to place the shape elsewhere.
      canvas.drawRect(0.0F, 0.0F, size, size, paint);
   }
}
}
