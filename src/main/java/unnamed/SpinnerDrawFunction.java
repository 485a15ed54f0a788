/*
 * Draw callback for an animated spinner. Each frame it paints a full 360-degree ring in color,
 * then an arc in trackColor whose start and sweep come from four animated states read at draw
 * time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawFunction implements Function1 {

    public final long color;

    public final ReadableState lengthState;

    public final ReadableState offsetState;

    public final long trackColor;

    public final StrokeStyle drawOptions;

    public final float strokeWidth;

    public final ReadableState rotationState;

    public final ReadableState sweepState;

    public SpinnerDrawFunction(long color, StrokeStyle drawOptions, float strokeWidth, long trackColor, RepeatingTransition.ValueState rotationState, RepeatingTransition.ValueState lengthState, RepeatingTransition.ValueState sweepState, RepeatingTransition.ValueState offsetState) {
        this.color = color;
        this.drawOptions = drawOptions;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.rotationState = rotationState;
        this.lengthState = lengthState;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        long color = this.color;
        StrokeStyle drawOptions = this.drawOptions;
        ArcDrawer.drawArc(canvas2, 0.0f, 360.0f, color, drawOptions);
        // Each rotation step advances 216 degrees modulo 360; step 2 gives 432 % 360 = 72.
        float f = ((Number) rotationState.getValue()).intValue() * 216.0f % 360.0f;
        float lengthValue = ((Number) lengthState.getValue()).floatValue();
        ReadableState sweepState = this.sweepState;
        // The arc length is the gap between the length and sweep values, kept at least 0.1 degree
        // so it never vanishes.
        float sweepValue = Math.abs(lengthValue - ((Number) sweepState.getValue()).floatValue());
        float rotation = ((Number) offsetState.getValue()).floatValue() + (f + -90.0f);
        // With a non-zero cap, the stroke width divided by 20 is converted from radians at
        // 57.29578 degrees each, halved and added. A strokeWidth of 4 adds 0.2 * 57.29578 / 2,
        // about 5.73 degrees.
        float rotation2 = ((Number) sweepState.getValue()).floatValue() + rotation + (drawOptions.cap == 0 ? 0.0f : strokeWidth / 20.0f * 57.29578f / 2.0f);
        ArcDrawer.drawArc(canvas2, rotation2, Math.max(sweepValue, 0.1f), trackColor, drawOptions);
        return Unit.INSTANCE;
    }
}
