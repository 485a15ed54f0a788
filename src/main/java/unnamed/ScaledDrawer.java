package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawer implements Function1 {
    public final double scale;

    public ScaledDrawer(double d) {
        this.scale = d;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scaledDrawing = (ContentDrawScope) obj;
        // The clip width is 12 dp converted with toPx, then scaled. At 24 px with scale 0.5 it
        // is 12 px.
        float clipWidth = ((float) this.scale) * ScaledDrawerModifiers.toPx(scaledDrawing, 12.0f);
        // The low 32 bits of the packed size hold the height as float bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (ScaledDrawerModifiers.size(scaledDrawing) & 4294967295L));
        DrawContext canvasScope = scaledDrawing.getDrawContext();
        long savedSize = ScaledDrawerModifiers.size(canvasScope);
        canvasScope.getCanvas().save();
        // Clip to the scaled width at full height, then draw the content
        try {
            ScaledDrawerModifiers.clipRect(canvasScope.getTransform(), 0.0f, 0.0f, clipWidth, fIntBitsToFloat);
            scaledDrawing.drawContent();
            return Unit.INSTANCE;
        } finally {
            // Runs even when drawing throws, so the saved state is always handed back with the
            // original size.
            Helpers.applyAndSetTimeout(canvasScope, savedSize);
        }
    }
}
