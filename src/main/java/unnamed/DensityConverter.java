/*
 * Converts lengths among dp, px and sp from two values an implementer supplies, density and font
 * scale. Sizes travel as one long holding two float bit patterns, width in the high 32 bits and
 * height in the low 32 bits, and one reserved value is passed through unchanged. Sp values become
 * dp through a linear font-scale factor or a non-linear curve, and getScaledPxValue continues from
 * dp to px.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.compose.ui.unit.TextUnitKt;

public interface DensityConverter {
    /**
     * Example: density 2.5 maps 8 dp to 20 px; pxToDp and intToDp divide by the same factor.
     */
    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
    default long toDpSize(long pxSize) {
        // 9205357640488583168L marks an unspecified size
        if (pxSize != 9205357640488583168L) {
            // The high half is read as width and the low half as height, each divided by density
            // before repacking in the same layout.
            float f = Float.intBitsToFloat((int) (pxSize >> 32));
            float f2 = Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
            return TextUtil.packFloats(pxToDp(f), pxToDp(f2));
        } else {
            return 9205357640488583168L;
        }
    }
    float getDensity();
    float getFontScale();
    default float getScaledPxValue(long sp) {
        // Only a value of the Sp unit type converts
        if (!DensityConverterModifiers.isSp(sp)) {
            Intrinsics.throwIllegalState("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }
    default float intToDp(int m) {
        return m / this.getDensity();
    }
    default float pxToDp(float f) {
        return f / this.getDensity();
    }
    /**
     * Goes from px to dp first, then through toSp.
     */
    default long pxToSp(float f) {
        return toSp(pxToDp(f));
    }
    /**
     * No rounding happens here: each half is scaled by density and repacked as raw float bits in
     * the layout toDpSize reads.
     */
    default long roundToPx(long dpSize) {
        // 9205357640488583168L marks an unspecified size
        if (dpSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float px = dpToPx(DensityConverterModifiers.width(dpSize));
        float py = dpToPx(DensityConverterModifiers.height(dpSize));
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    }
    /**
     * Infinite results of either sign map to Integer.MAX_VALUE; otherwise Math.round applies, so
     * 1.25 at density 2 becomes 2.5 and rounds to 3.
     */
    default int roundToPx(float pxValue) {
        float px = dpToPx(pxValue);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
    default float spToDp(long sp) {
        if (!DensityConverterModifiers.isSp(sp)) {
            Intrinsics.throwIllegalState("Only Sp can convert to Px");
        }
        FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
        // Font scales from 1.03 on use a non-linear mapping when one exists
        if (getFontScale() >= 1.03f) {
            FontScaleConverter mapping = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            return mapping == null ? getFontScale() * DensityConverterModifiers.value(sp) : mapping.convertSpToDp(DensityConverterModifiers.value(sp));
        }
        // Linear rule below 1.03, or when no curve exists: 14 sp at font scale 1.0 gives 14.
        return getFontScale() * DensityConverterModifiers.value(sp);
    }
    /**
     * Inverse of spToDp: the argument is divided by font scale, or mapped through the curve's
     * convertDpToSp when the scale is at least 1.03 and a curve exists, and then wrapped as sp.
     */
    default long toSp(float pxValue) {
        FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter mapping = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            return TextUnitKt.getSp(mapping != null ? mapping.convertDpToSp(pxValue) : pxValue / getFontScale());
        }
        return TextUnitKt.getSp(pxValue / getFontScale());
    }
}
