/*
 * Abstract base for indicator painters typed by an IndicatorSpec, which is kept in the final state
 * field. Subclasses draw the background, track, thumb and ripple, and report their width and
 * height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public abstract class PainterBase<S extends IndicatorSpec> {
   public final S state;

   public PainterBase(S state) {
      this.state = state;
   }

   public abstract void drawBackground(@NonNull Canvas canvas, @NonNull Rect bounds, float fraction, boolean showing, boolean hiding);

   public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint, int color, int alpha);

   public abstract void drawThumb(@NonNull Canvas canvas, @NonNull Paint paint, @NonNull RenderParams params, int alpha);

   public abstract void drawRipple(@NonNull Canvas canvas, @NonNull Paint paint, float start, float end, int color, int alpha, int gap);

   public abstract int getWidth();

   public abstract int getHeight();

   /**
    * Mutable holder passed to drawThumb, carrying a centre point and a start and end index.
    */
   public static final class RenderParams {
      public float centerX;
      public float centerY;
      public int endIndex;
      public int startIndex;
   }
}
