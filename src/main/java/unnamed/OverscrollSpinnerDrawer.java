/*
 * Draws a spinner arc and arrow for the current overscroll amount, which is read from the provider
 * on each call, with alpha taken from a state. The amount is turned into a progress, a rotation,
 * and start and end angles. The arc is drawn in a square around the centre inside a rotation of
 * the draw scope, followed by the arrow shape.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

public final class OverscrollSpinnerDrawer implements Function1 {
    public final FloatProvider overscrollAmount;
    public final State alphaState;
    public final long size;
    public final Path drawStyle;

    public OverscrollSpinnerDrawer(FloatProvider floatProvider, State stateHolder4, long j, Path boundsHolder) {
        this.overscrollAmount = floatProvider;
        this.alphaState = stateHolder4;
        this.size = j;
        this.drawStyle = boundsHolder;
    }

    @Override
    public final Object invoke(Object o) {
        long size = this.size;
        Path drawStyle = this.drawStyle;
        DrawScope scope = (DrawScope) o;
        float amount = this.overscrollAmount.invoke();
        // Progress is zero up to an amount of 0.4, rises linearly to 1 at an amount of 1, and
        // stays at 1 for larger amounts; for example, amount 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
        float progress = Math.max(Math.min(1.0F, amount) - 0.4F, 0.0F) * 5.0F / 3.0F;
        // Overshoot is how far the absolute amount exceeds 1, clamped to 0 to 2. The term
        // overshoot - overshoot^2/4 then rises from 0 to 1 over that range; for example, overshoot
        // 2 gives 2 - 1 = 1.
        float overshoot = RangesKt.coerceIn(Math.abs(amount) - 1.0F, 0.0F, 2.0F);
        // Example: progress 0.5 with no overshoot gives rotation (0.2 - 0.25) * 0.5 = -0.025, so
        // the start angle is -9 degrees and the end angle is (0.4 - 0.025) * 360 = 135 degrees.
        float rotation = (0.4F * progress + -0.25F + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
        float startAngle = rotation * 360.0F;
        float endAngle = (0.8F * progress + rotation) * 360.0F;
        float arrowScale = Math.min(1.0F, progress);
        PaddingPair paddingPair = new PaddingPair(rotation, startAngle, endAngle, arrowScale);
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        long center = OverscrollSpinnerDrawerModifiers.center(scope);
        OverscrollSpinnerDrawerModifiers.rotate(scope, rotation, center, rotated -> {
            float radius = OverscrollSpinnerDrawerModifiers.toPx(scope, 5.5F);
            // The arc radius adds half the 2.5 stroke width to the 5.5 radius, both converted to
            // pixels, and the bounds are a square of twice that radius centred on half the scope
            // size.
            float arcRadius = OverscrollSpinnerDrawerModifiers.toPx(scope, 2.5F) / 2.0F + radius;
            long centerPoint = Helpers2.halveSize(OverscrollSpinnerDrawerModifiers.size(scope));
            int y = (int) (centerPoint & 0xffffffffL);
            int x = (int) (centerPoint >> 32);
            Rect2 bounds = new Rect2(Float.intBitsToFloat(x) - arcRadius, Float.intBitsToFloat(y) - arcRadius,
                    Float.intBitsToFloat(x) + arcRadius, Float.intBitsToFloat(y) + arcRadius);
            // The sweep is the end angle minus the start angle; in the example above, 135 - (-9) =
            // 144 degrees.
            OverscrollSpinnerDrawerModifiers.drawArc(scope, size, startAngle, endAngle - startAngle, false, bounds.topLeftPacked(),
                    bounds.sizePacked(), alpha, OverscrollSpinnerDrawerModifiers.stroke(OverscrollSpinnerDrawerModifiers.toPx(scope, 2.5F)));
            IndicatorComposablesKt.drawArrowShape(scope, drawStyle, bounds, size, alpha, paddingPair);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
