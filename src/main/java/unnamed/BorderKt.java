/*
 * Wraps the modifier in a border element built from the width, density, flag z and two colors, but
 * only when the width is above zero or z is set; otherwise it returns the modifier unchanged.
 */
package unnamed;

public final class BorderKt {
    // Bits of i mark the arguments that take their default value.
    public static Modifier2 border(Modifier2 modifier2, float f, Density density, boolean z, long j, long j2, int i) {
        if ((i & 2) != 0) {
            density = DensityDefaults.defaultBorderDensity;
        }
        if ((i & 4) != 0) {
            z = Dp.compare(f, 0.0F) > 0;
        }
        if ((i & 8) != 0) {
            j = Colors.black;
        }
        if ((i & 16) != 0) {
            j2 = Colors.black;
        }
        // With z left at its default, it already equals the width test, so only an explicit z =
        // true adds a border of zero width.
        if (Dp.compare(f, 0.0F) > 0 || z) {
            return modifier2.then(new BorderModifierElement(f, density, z, j, j2));
        }
        return modifier2;
    }
}
