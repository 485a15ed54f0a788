/*
 * Draws brush over the canvas in one of three ways: over the whole area when clipEnabled is set,
 * clipped to an inset rectangle when the first float packed in startTime is below startThreshold,
 * or else at a size shrunk by startThreshold, offset by duration and delayTime and drawn with
 * paint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedClipDrawer implements Function1 {

    public final boolean clipEnabled;
    public final Brush clipPath;
    public final long duration;
    public final long startTime;
    public final long delayTime;
    public final float startThreshold;
    public final float clipOffset;
    public final StrokeStyle paint;

    public RoundedClipDrawer(boolean z, Brush brush, long j, float f, float f2, long j2, long j3,
            StrokeStyle strokeStyle) {
        this.clipEnabled = z;
        this.clipPath = brush;
        this.startTime = j;
        this.startThreshold = f;
        this.clipOffset = f2;
        this.duration = j2;
        this.delayTime = j3;
        this.paint = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasHost canvasImplDescending = (CanvasHost) obj;
        canvasImplDescending.onReleased();
        boolean z = this.clipEnabled;
        Canvas canvas2 = canvasImplDescending;
        Brush brush = this.clipPath;
        long j = this.startTime;
        if (z) {
            // startTime is passed as the size, so the whole area is filled.
            Canvas.drawBrush(canvas2, brush, 0L, 0L, j, 0.0f, null, null, 246);
        } else {
            // The upper 32 bits of startTime are read as a float and compared with startThreshold.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.startThreshold;
            if (intBitsToFloat < f) {
                // Canvas width and height come from the upper and lower 32 bits of getSize, each
                // reduced by clipOffset. Example: size 200 by 100 with clipOffset 8 clips to 8,8
                // to 192,92.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
                float f2 = this.clipOffset;
                float f3 = intBitsToFloat2 - f2;
                long size = canvas2.getSize();
                float intBitsToFloat3 = Float.intBitsToFloat((int) (size & 4294967295L)) - f2;
                CanvasScope canvasScope = canvas2.getCanvasScope();
                long savedSize = canvasScope.getSize();
                // The canvas is saved before clipping so the clip does not outlast this draw.
                canvasScope.getCanvas().save();
                try {
                    canvasScope.transform.clipRect(f2, f2, f3, intBitsToFloat3, 0);
                    Canvas.drawBrush(canvas2, brush, 0L, 0L, j, 0.0f, null, null, 246);
                } finally {
                    // The saved size is handed back in the finally block, even if drawing throws.
                    Helpers.applyAndSetTimeout(canvasScope, savedSize);
                }
            } else {
                // The shrunk size comes from startThreshold and startTime.
                long adjustedSize = BorderModifier.shrinkSize(f, j);
                Canvas.drawBrush(canvas2, brush, this.duration, this.delayTime, adjustedSize, 0.0f, this.paint, null, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
