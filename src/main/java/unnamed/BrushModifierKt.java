package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;

public final class BrushModifierKt {
    public static Modifier applyBrush$default(Modifier modifier, Painter painter, ContentScale contentScale, float f, ColorFilter colorFilter2, int i) {
        // Bit 16 of the mask means alpha was left out, so 1.0f is used; alignment is always
        // CENTER.
        float alpha = (i & 16) != 0 ? 1.0f : f;
        return modifier.then(new PainterModifier(painter, Alignment.Companion.getCenter(), contentScale, alpha, colorFilter2));
    }
}
