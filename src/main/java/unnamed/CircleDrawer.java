/*
 * Draws one vertical line, not a circle, in the captured colour. It runs from the top to the
 * bottom of the canvas at x equal to half of sizeDp in pixels, with a stroke sizeDp thick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CircleDrawer implements Function1 {

    public final float $sizeDp;
    public final long $color;


    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        float sizeDp = $sizeDp;
        float strokeWidth = CircleDrawerModifiers.toPx($this$Canvas, sizeDp);
        // Points are packed as two floats, with x's bits in the high 32 and y's in the low 32.
        // Example: if sizeDp converts to 8px, start is (4, 0).
        long start = (long) Float.floatToRawIntBits(CircleDrawerModifiers.toPx($this$Canvas, sizeDp) / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float centerX = CircleDrawerModifiers.toPx($this$Canvas, sizeDp) / 2.0F;
        // The canvas height is the low 32 bits of the packed size, so in that example end is (4,
        // height).
        float height = Float.intBitsToFloat((int) (CircleDrawerModifiers.size($this$Canvas) & 0xffffffffL));
        long centerXBits = Float.floatToRawIntBits(centerX);
        long end = Float.floatToRawIntBits(height) & 0xffffffffL | centerXBits << 32;
        CircleDrawerModifiers.drawLine($this$Canvas, $color, start, end, strokeWidth);
        return Unit.INSTANCE;
    }

    public CircleDrawer(float $sizeDp, long $color) {
        super();
        this.$sizeDp = $sizeDp;
        this.$color = $color;
    }
}
