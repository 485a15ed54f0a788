/*
 * Draws a layer that is a rectangle filled with the layer's solid color and sized by its solid
 * width and height. The constructor prepares a fill paint. getBounds maps the rectangle through
 * boundsMatrix. drawLayer merges three alpha sources and fills the rectangle's corners mapped by
 * parentMatrix. The rect, points and path fields are reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectangleContent extends BaseLayer {
   public final RectF rect;
   public final AlphaSafePaint paint;
   public final float[] points;
   public final Path path;
   public final LottieLayer layer;

   public RectangleContent(LottieDrawable drawable, LottieLayer layer) {
      super(drawable, layer);
      this.rect = new RectF();
      AlphaSafePaint paint = new AlphaSafePaint();
      this.paint = paint;
      this.points = new float[8];
      this.path = new Path();
      this.layer = layer;
      // Alpha starts at 0; drawLayer sets the color and alpha again before each draw.
      paint.setAlpha(0);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(layer.solidColor);
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      LottieLayer layer = this.layer;
      float width = layer.solidWidth;
      float height = layer.solidHeight;
      RectF rect = this.rect;
      rect.set(0.0F, 0.0F, width, height);
      this.boundsMatrix.mapRect(rect);
      outBounds.set(rect);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      LottieLayer layer = this.layer;
      int colorAlpha = Color.alpha(layer.solidColor);
      // A color with zero alpha draws nothing, and the paint is then left untouched.
      if (colorAlpha != 0) {
         int color = layer.solidColor;
         AlphaSafePaint paint = this.paint;
         paint.setColor(color);
         KeyframeAnimator<Integer, Integer> opacity = this.transform.opacity;
         // Combine the color alpha, the layer opacity (percent) and the parent alpha
         int alpha = (int) (colorAlpha / 255.0F * (opacity == null ? 100 : opacity.getValue().intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
         // For example, color alpha 255, opacity 50 and parent alpha 255 give 1 × 0.5 × 1 × 255 =
         // 127.5, cast down to 127. With no opacity animator, 100 percent is assumed.
         paint.setAlpha(alpha);
         // Products that truncate to 0 skip the draw, although the paint keeps the new alpha.
         if (alpha > 0) {
            // Corners in order (0,0), (w,0), (w,h), (0,h), stored as x,y pairs.
            float[] points = this.points;
            points[0] = 0.0F;
            points[1] = 0.0F;
            float width = points[2] = layer.solidWidth;
            points[3] = 0.0F;
            points[4] = width;
            float height = points[5] = layer.solidHeight;
            points[6] = 0.0F;
            points[7] = height;
            // The corners are mapped into canvas space here, so the canvas itself is drawn without
            // a transform.
            parentMatrix.mapPoints(points);
            Path path = this.path;
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
         }
      }
   }
}
