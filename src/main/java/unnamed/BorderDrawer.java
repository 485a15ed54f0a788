/*
 * Draws one straight line behind content. Both ends sit at the left padding of the stored
 * PaddingValues.Absolute, read with Ltr. The top end is toPx(2.0F) below the top, and the bottom
 * end is the same distance above the scope's height. The stroke width is radius passed through
 * toPx, and canvasSize goes to drawLine as its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BorderDrawer implements Function1 {
    public final float radius;
    public final PaddingValues.Absolute colorStyle;
    public final long canvasSize;

    public BorderDrawer(float radius, PaddingValues.Absolute  colorStyle, long canvasSize) {
        this.radius = radius;
        this.colorStyle = colorStyle;
        this.canvasSize = canvasSize;
    }

    public Object invoke(Object input) {
        DrawScope $this$drawBehind = (DrawScope)input;
        $this$drawBehind.getClass();

        float strokeWidth = BorderDrawerModifiers.toPx($this$drawBehind, this.radius);
        float startX = BorderDrawerModifiers.toPx($this$drawBehind, PaddingKt.calculateStartPadding(this.colorStyle, LayoutDirection.Ltr));
        float startY = BorderDrawerModifiers.toPx($this$drawBehind, 2.0F);
        // Packs two floats into one long the way Compose offsets are stored, with the x bits in
        // the high 32 and the y bits in the low 32. The mask stops a y whose raw bits are negative
        // from sign-extending over x.
        long canvasOffset = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L;
        float endX = BorderDrawerModifiers.toPx($this$drawBehind, PaddingKt.calculateStartPadding(this.colorStyle, LayoutDirection.Ltr));
        // The low 32 bits of the packed size hold its second float, the height, so the end point
        // is measured up from the bottom edge.
        float height = Float.intBitsToFloat(( (int)(BorderDrawerModifiers.size($this$drawBehind) & 4294967295L)));
        float inset = BorderDrawerModifiers.toPx($this$drawBehind, 2.0F);
        long endYBits = (long)Float.floatToRawIntBits(height - inset) & 4294967295L;
        long paddingValues = (long)Float.floatToRawIntBits(endX) << 32 | endYBits;
        BorderDrawerModifiers.drawLine($this$drawBehind, this.canvasSize, canvasOffset, paddingValues, strokeWidth);
        return Unit.INSTANCE;
    }
}
