/*
 * Draw callback that fills a rectangle with a fixed color, at an alpha read from a State each time
 * it runs, so the drawn opacity follows the state's current value.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedAlphaDraw implements Function1 {
    public final long color;
    public final androidx.compose.runtime.State alphaState;

    public AnimatedAlphaDraw(long j, androidx.compose.runtime.State readableState) {
        this.color = j;
        this.alphaState = readableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope canvas2 = (DrawScope) obj;
        // The state value must be a Number; it is clamped into 0 to 1, e.g. 1.3 draws fully opaque
        // and -0.2 fully transparent.
        float alpha = kotlin.ranges.RangesKt.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f);
        AnimatedAlphaDrawModifiers.drawRect(canvas2, this.color, alpha);
        return Unit.INSTANCE;
    }
}
