/*
 * Holds the paints and the shared color and stop arrays for drawing a shadow; setShadowColor
 * derives three color variants from one base color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

public final class ShadowPaints {

  public static final int[] ambientColors = new int[3];
  public static final float[] ambientStops = new float[] {0.0f, 0.5f, 1.0f};

  public static final int[] spotColors = new int[4];
  public static final float[] spotStops = new float[] {0.0f, 0.0f, 0.5f, 1.0f};

  @NonNull public final Paint shadowPaint;
  public int shadowAlpha;
  public int shadowRed;
  public int shadowGreen;
  @NonNull public final Paint ambientPaint;
  @NonNull public final Paint spotPaint;
  public final Path shadowPath = new Path();
  public final Paint clearPaint = new Paint();

  public ShadowPaints() {
    shadowPaint = new Paint();

    // Runs after shadowPaint is created, since setShadowColor writes its color.
    setShadowColor(Color.BLACK);

    clearPaint.setColor(Color.TRANSPARENT);

    ambientPaint = new Paint(Paint.DITHER_FLAG);
    ambientPaint.setStyle(Paint.Style.FILL);

    // Copies ambientPaint after its style is set, so the spot paint is also a dithered fill.
    spotPaint = new Paint(ambientPaint);
  }

  public final void setShadowColor(int shadowColor) {
    // The variants are built by passing 68, 20 and 0 to ColorHelper.withAlpha, and only the first
    // is applied to shadowPaint.
    shadowAlpha = ColorHelper.withAlpha(shadowColor, 68);
    shadowRed = ColorHelper.withAlpha(shadowColor, 20);
    shadowGreen = ColorHelper.withAlpha(shadowColor, 0);

    shadowPaint.setColor(shadowAlpha);
  }
}
