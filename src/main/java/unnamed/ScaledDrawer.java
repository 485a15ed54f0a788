package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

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
        // Clip to the scaled width at full height, then draw the content
        ScaledDrawerModifiers.clipRect(scaledDrawing, 0.0f, 0.0f, clipWidth, fIntBitsToFloat, () -> {
            scaledDrawing.drawContent();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
