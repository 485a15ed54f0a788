/*
 * Draw callback for a ring. It casts the scope to Canvas2, rotates the canvas by the sum of the
 * radiusFraction and offsetFraction values, and then draws two arcs with the same StrokeStyle: a
 * track arc in trackColor over the uncovered part, and a progress arc in progressColor starting at
 * 0°. The rotation and both arcs run between saving the draw state and the finally block, which
 * hands that state to Helpers.applyAndSetTimeout even if a drawArc call throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {

    public final ReadableState sweepFraction;

    public final int roundCaps;

    public final float startOffset;

    public final float gapWidth;

    public final ReadableState offsetFraction;

    public final ReadableState radiusFraction;

    public final long trackColor;

    public final StrokeStyle progressBrush;

    public final long progressColor;

    public ArcDrawer(
            AnimatedValues.AnimationValue sweepFraction,
            int roundCaps,
            float startOffset,
            float gapWidth,
            AnimatedValues.AnimationValue offsetFraction,
            AnimatedValues.AnimationValue radiusFraction,
            long trackColor,
            StrokeStyle progressBrush,
            long progressColor
    ) {
        this.sweepFraction = sweepFraction;
        this.roundCaps = roundCaps;
        this.startOffset = startOffset;
        this.gapWidth = gapWidth;
        this.offsetFraction = offsetFraction;
        this.radiusFraction = radiusFraction;
        this.trackColor = trackColor;
        this.progressBrush = progressBrush;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long l = this.trackColor;
        StrokeStyle strokeStyle = this.progressBrush;
        long l2 = this.progressColor;
        Canvas2 canvas = (Canvas2) drawScope;
        // Sweep in degrees: a sweepFraction of 0.25 gives f = 90.
        float f = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        int roundCaps = this.roundCaps;
        float f3 = this.startOffset;
        float width;
        // The gap only widens when the area is not taller than it is wide
        if (roundCaps != 0
                && !(Float.intBitsToFloat((int) (canvas.getPackedSize() & 0xffffffffL))
                        > Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32)))) {
            width = f3 + this.gapWidth;
        } else {
            width = f3;
        }
        float arcScale = (float) (canvas.getArcScale(Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32))) * 3.141592653589793d);
        // This converts the length width into degrees as its share of arcScale. For example, width
        // 10 and arcScale 100 give 36°.
        float gapDegrees = width / arcScale * 360.0f;
        float offset = ((Number) this.offsetFraction.getValue()).floatValue();
        float rotation = ((Number) this.radiusFraction.getValue()).floatValue() + offset;
        long layerId288 = canvas.getLayerId();
        DrawContext.CanvasScope canvasScope = canvas.getDrawScope();
        long saveState = canvasScope.saveState();
        canvasScope.getCanvas().save();
        try {
            canvasScope.drawParams.setRotation(rotation, layerId288);
            // The track starts one gap past the progress end and sweeps what is left minus two
            // gaps. min(f, gapDegrees) shrinks both gaps when progress is small. With f = 90 and a
            // gap of 10, the track starts at 100, sweeps 250 and ends at 350. With f = 0 it is a
            // full 360° ring.
            ArcPainter.drawArc(canvas, Math.min(f, gapDegrees) + f, 360.0f - f - Math.min(f, gapDegrees) * 2.0f, l, strokeStyle);
            ArcPainter.drawArc(canvas, 0.0f, f, l2, strokeStyle);
        } finally {
            Helpers.applyAndSetTimeout(canvasScope, saveState);
        }

        return Unit.INSTANCE;
    }

}
