/*
 * Draw callback bound to one float: each call sets that value as the DrawScope's stroke width,
 * translates by ByteArrayWriter.of(0.5f, 0.0f) and returns Unit; a null scope throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScaleLambda implements Function1 {
    public final float $this_with;

    public ScaleLambda(float f) {
        this.$this_with = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        drawScope.setStrokeWidth(this.$this_with);
        drawScope.translate(ByteArrayWriter.of(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
