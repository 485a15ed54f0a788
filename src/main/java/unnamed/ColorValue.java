/*
 * Packs a color into one long and reads it back. The low 6 bits hold a color space id that indexes
 * ColorSpaces' space table. Id 0 stores alpha, red, green and blue as 8-bit fields from bit 56
 * downwards. Any other id stores red, green and blue as half floats at bits 48, 32 and 16, and
 * alpha as a 10-bit field at bit 6. The channel readers, convert(), copyWithAlpha() and asString()
 * all decode through these layouts, and Companion.hsl() builds sRGB colors from hue, saturation
 * and lightness.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.runtime.Immutable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsignedKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

@Immutable
public final class ColorValue {

    public static final int RESERVED;
    public static final long BLACK;
    public static final long GRAY;
    public static final long LIGHT_GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long MAGENTA;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * UNSPECIFIED as a ColorValue, for Kotlin callers that want the wrapper rather than the packed long.
     */
    @NotNull
    public static final ColorValue Unspecified;
    /**
     * equals() and hashCode() use only this long, so two wrappers with the same bits are equal.
     */
    public final long packedValue;

    public static final class Companion {
        /**
         * Accepts hue in 0..360 and saturation and lightness in 0..1, bounds included. Anything
         * outside goes to Intrinsics.throwIllegalArgument with the three values in the message.
         * Red, green and blue come from hslChannel with offsets 0, 8 and 4, and alpha is fixed at
         * 1.
         */
        public static long hsl(float f, float f2, float f3) {
            int reserved = ColorValue.RESERVED;
            Rgb colorSpace = ColorSpaces.INSTANCE.getSrgb();
            if (!(0.0f <= f && f <= 360.0f) || !(0.0f <= f2 && f2 <= 1.0f) || !(0.0f <= f3 && f3 <= 1.0f)) {
                Intrinsics.throwIllegalArgument(new StringBuilder("HSL (").append(f).append(", ").append(f2).append(", ").append(f3).append(") must be in range (0..360, 0..1, 0..1)").toString());
            }
            return ColorKt.Color(hslChannel(f, f2, f3, 0), hslChannel(f, f2, f3, 8), hslChannel(f, f2, f3, 4), 1.0f, colorSpace);
        }

        /**
         * Computes l - s*min(l, 1-l)*clamp(min(k-3, 9-k), -1, 1), where k = (h/30 + n) mod 12. For
         * h=0, s=1, l=0.5 the factor is 0.5. Red (n=0, k=0) clamps to -1 and gives 1. Green (k=8)
         * and blue (k=4) both clamp to 1 and give 0, so the result is pure red.
         */
        public static float hslChannel(float f, float f2, float f3, int i) {
            float f4 = ((f / 30.0f) + i) % 12;
            float fMin = Math.min(f3, 1.0f - f3) * f2;
            return f3 - (Math.max(-1.0f, Math.min(f4 - 3.0f, Math.min(9.0f - f4, 1.0f))) * fMin);
        }
    }

    static {
        RESERVED = 0;
        BLACK = ColorKt.Color(4278190080L);
        // further predefined colors are computed here without being kept
        ColorKt.Color(4282664004L);
        GRAY = ColorKt.Color(4287137928L);
        LIGHT_GRAY = ColorKt.Color(4291611852L);
        WHITE = ColorKt.Color(4294967295L);
        RED = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        BLUE = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        MAGENTA = ColorKt.Color(4294902015L);
        TRANSPARENT = ColorKt.Color(0);
        float[] fArr = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        // Zero channels, built in ColorSpaces' unspecified space rather than in sRGB.
        UNSPECIFIED = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
        Unspecified = new ColorValue(UNSPECIFIED);
    }

    public ColorValue(long j2) {
        this.packedValue = j2;
    }

    /**
     * Returns j2 re-expressed in targetSpace by the chosen connector's transform().
     */
    public static final long convert(long j2, @NotNull ColorSpace targetSpace) {
        ColorSpace colorSpace = colorSpace(j2);
        int sourceId = colorSpace.getId$ui_graphics();
        int targetId = targetSpace.getId$ui_graphics();
        ColorConnector connector;
        // A negative id on either side makes the OR negative. Such pairs get a new connector on
        // each call and are never cached.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceConnectors.connect(colorSpace, targetSpace);
        } else {
            // connectors between spaces with known ids are cached by the id pair
            IntKeyedCache cache = ConnectorCache.cache;
            // Shift binds tighter than OR, so the source id fills bits 0-5 and the target id sits
            // above it. Ids 0 and 3 give 0 | 192 = 192. Keys stay distinct only while source ids
            // are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorSpaceConnectors.connect(colorSpace, targetSpace);
                cache.set(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j2);
    }

    /**
     * Rebuilds the color from its decoded red, green and blue with the new alpha, keeping the
     * original color space; the alpha comes first in the parameters.
     */
    public static long copyWithAlpha(float f2, long j2) {
        return ColorKt.Color(red(j2), green(j2), blue(j2), f2, colorSpace(j2));
    }

    /**
     * Compares raw bits only; no conversion between spaces is done.
     */
    public static final boolean equalsPacked(long j2, long j3) {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return j2 == j3;
    }

    public static final float alpha(long j2) {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // For id 0, the top byte is divided by 255, so 255 gives 1.0. For other ids, the 10-bit
        // field is divided by 1023, so 1023 gives 1.0.
        if ((j2 & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j2 >>> 56) & 255) / 255.0f;
        }
        return (float) UnsignedKt.ulongToDouble((j2 >>> 6) & 1023) / 1023.0f;
    }

    public static final float blue(long j2) {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // 8-bit channel when the color space id is 0, otherwise a half-float channel
        if ((j2 & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j2 >>> 32) & 255) / 255.0f;
        }
        // Takes the half float at bits 16-31: sign bit 15, a 5-bit exponent, and a 10-bit mantissa
        // that the shift by 13 moves to float's 23-bit position.
        short s = (short) ((j2 >>> 16) & 65535);
        int i2 = 65535 & s;
        int i3 = s & 32768;
        int i4 = (i2 >>> 10) & 31;
        int i5 = (i2 & 1023) << 13;
        // Exponent 31 means infinity or NaN. The float exponent becomes 255, and a NaN mantissa
        // gets bit 22 set.
        if (i4 == 31) {
            if (i5 != 0) {
                i5 |= 4194304;
            }
            i4 = 255;
        } else if (i4 != 0) {
            // Normal halves rebias the exponent by 127 - 15 = 112. Half 1.0 (exponent 15, mantissa
            // 0) gets 127, which is float 1.0.
            i4 += 112;
        } else if (i5 != 0) {
            float fIntBitsToFloat = Float.intBitsToFloat((i2 & 1023) + 1056964608) - HalfFloats.DENORMAL_OFFSET;
            return i3 == 0 ? fIntBitsToFloat : -fIntBitsToFloat;
        } else {
            i4 = 0;
            i5 = 0;
        }
        return Float.intBitsToFloat(i5 | (i3 << 16) | (i4 << 23));
    }

    @NotNull
    public static final ColorSpace colorSpace(long j2) {
        float[] fArr = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // ColorSpacesArray needs an entry for every id from 0 to 63 that appears in packed values.
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[(int) (j2 & 63)];
    }

    public static final float green(long j2) {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // Green is the byte at bits 40-47 for id 0; otherwise it is decoded exactly as in blue(),
        // from bits 32-47.
        if ((j2 & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j2 >>> 40) & 255) / 255.0f;
        }
        short s = (short) ((j2 >>> 32) & 65535);
        int i2 = 65535 & s;
        int i3 = s & 32768;
        int i4 = (i2 >>> 10) & 31;
        int i5 = (i2 & 1023) << 13;
        if (i4 == 31) {
            if (i5 != 0) {
                i5 |= 4194304;
            }
            i4 = 255;
        } else if (i4 != 0) {
            i4 += 112;
        } else if (i5 != 0) {
            float fIntBitsToFloat = Float.intBitsToFloat((i2 & 1023) + 1056964608) - HalfFloats.DENORMAL_OFFSET;
            return i3 == 0 ? fIntBitsToFloat : -fIntBitsToFloat;
        } else {
            i4 = 0;
            i5 = 0;
        }
        return Float.intBitsToFloat(i5 | (i3 << 16) | (i4 << 23));
    }

    public static final float red(long j2) {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // Red is the byte at bits 48-55 for id 0; otherwise it is decoded as in blue(), from the
        // top 16 bits.
        if ((j2 & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j2 >>> 48) & 255) / 255.0f;
        }
        short s = (short) ((j2 >>> 48) & 65535);
        int i2 = 65535 & s;
        int i3 = s & 32768;
        int i4 = (i2 >>> 10) & 31;
        int i5 = (i2 & 1023) << 13;
        if (i4 == 31) {
            if (i5 != 0) {
                i5 |= 4194304;
            }
            i4 = 255;
        } else if (i4 != 0) {
            i4 += 112;
        } else if (i5 != 0) {
            float fIntBitsToFloat = Float.intBitsToFloat((i2 & 1023) + 1056964608) - HalfFloats.DENORMAL_OFFSET;
            return i3 == 0 ? fIntBitsToFloat : -fIntBitsToFloat;
        } else {
            i4 = 0;
            i5 = 0;
        }
        return Float.intBitsToFloat(i5 | (i3 << 16) | (i4 << 23));
    }

    @NotNull
    public static String asString(long j2) {
        // Prints the decoded channels as red, green, blue, alpha, then the color space name.
        float fH = red(j2);
        float fG = green(j2);
        float fE = blue(j2);
        float fD = alpha(j2);
        return new StringBuilder("Color(").append(fH).append(", ").append(fG).append(", ").append(fE).append(", ").append(fD).append(", ").append(colorSpace(j2).getName()).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ColorValue) && this.packedValue == ((ColorValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return Long.hashCode(this.packedValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return asString(this.packedValue);
    }
}
