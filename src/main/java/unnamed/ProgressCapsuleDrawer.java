/*
 * Draw callback for a pill-shaped progress bar: it fills the whole bounds with a capsule of
 * fillColor, then overlays a capsule from the left edge in progressColor, as wide as progress
 * times the full width. The corner radius is half the height, so the ends are semicircles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressCapsuleDrawer implements Function1 {
    public final long fillColor;
    public final float progress;
    public final long progressColor;

    public ProgressCapsuleDrawer(float progress, long fillColor, long progressColor) {
        this.fillColor = fillColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope canvas = (DrawScope) o;
        canvas.getClass();
        // Size is packed into one long, with width as float bits in the high 32 bits and height in
        // the low 32.
        float width = Float.intBitsToFloat((int) (ProgressCapsuleDrawerModifiers.size(canvas) >> 32));
        float height = Float.intBitsToFloat((int) (ProgressCapsuleDrawerModifiers.size(canvas) & 0xffffffffL));
        float r = height / 2.0F;
        AndroidPath fullPath = new AndroidPath();
        // Path: top edge between the two caps, right half-circle from -90° sweeping 180° in the
        // rightmost diameter-wide box, bottom edge back, then left half-circle from 90°.
        fullPath.moveTo(r, 0.0F);
        fullPath.lineTo(width - r, 0.0F);
        float diameter = r * 2.0F;
        float rightArcLeft = width - diameter;
        fullPath.arcTo(new Rect(rightArcLeft, 0.0F, width, height), -90.0F, 180.0F, false);
        fullPath.lineTo(r, height);
        fullPath.arcTo(new Rect(0.0F, 0.0F, diameter, height), 90.0F, 180.0F, false);
        fullPath.close();
        ProgressCapsuleDrawerModifiers.drawPath(canvas, fullPath, fillColor);
        float progress = this.progress;
        // Progress at or below 0, or NaN, draws no overlay; above 1 it is clamped so the overlay
        // never exceeds width.
        if (progress > 0.0F) {
            float progressWidth = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F) * width;
            long progressColor = this.progressColor;
            // When the overlay is no wider than its two caps, it is drawn as a rounded rect at
            // offset 0. For example, width 200, height 20 and progress 0.05 give 10 ≤ 20, a 10×20
            // rect with radius 10, while 0.5 gives 100 and the capsule path below.
            if (progressWidth <= diameter) {
                // Packed size (progressWidth x height) and packed corner radius (r, r)
                ProgressCapsuleDrawerModifiers.drawRoundRect(canvas, progressColor, 0L,
                        (long) Float.floatToRawIntBits(progressWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL);
            } else {
                AndroidPath progCaps = new AndroidPath();
                progCaps.moveTo(r, 0.0F);
                progCaps.lineTo(progressWidth - r, 0.0F);
                float progressArcLeft = progressWidth - diameter;
                progCaps.arcTo(new Rect(progressArcLeft, 0.0F, progressWidth, height), -90.0F, 180.0F, false);
                progCaps.lineTo(r, height);
                progCaps.arcTo(new Rect(0.0F, 0.0F, diameter, height), 90.0F, 180.0F, false);
                progCaps.close();
                ProgressCapsuleDrawerModifiers.drawPath(canvas, progCaps, progressColor);
            }
        }
        return Unit.INSTANCE;
    }
}
