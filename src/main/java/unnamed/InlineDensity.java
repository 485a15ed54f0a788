/*
 * Packs a density and a font scale into one long, density in the high 32 bits and font scale in
 * the low 32, and prints both back out; Unspecified packs two NaNs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ImmutableMarker
public final class InlineDensity {
    public static final int Zero;
    public static final long Unspecified;

    static {
        Zero = 0;
        Unspecified = pack(Float.NaN, Float.NaN);
    }

    // Density in the upper 32 bits, font scale in the lower 32 bits.
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask stops a negative font scale from filling the high half: -1.0f has bits
        // 0xBF800000, which would sign-extend to a negative long and overwrite the density bits.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    @NotNull
    public static String toString(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
    }
}
