/*
 * Appends a modifier that draws a painter, centered, with the given scale, alpha and color filter.
 */
package unnamed;

public final class BrushModifierKt {
    public static Modifier2 applyBrush$default(Modifier2 modifier, Painter painter, ContentScale contentScale, float f, ColorFilter2 colorFilter2, int i) {
        // Bit 16 of the mask means alpha was omitted, so i = 16 gives 1.0f.
        float alpha = (i & 16) != 0 ? 1.0f : f;
        return modifier.then(new PainterModifier(painter, PlacementStrategy.Defaults.CENTER, contentScale, alpha, colorFilter2));
    }
}
