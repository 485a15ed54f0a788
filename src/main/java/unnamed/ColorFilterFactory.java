/*
 * Builds a ColorMatrixColorFilter that tints by a color. tintFilter takes a base matrix from
 * AppUtils2 and may adjust it in place. It then folds a per-channel scale, taken from the color's
 * packed value, into that base, still in place. The filter is wrapped in a ColorFilterHolder that
 * also keeps the combined array.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorFilterFactory {
    @NotNull
    public static final ColorFilterHolder tintFilter(boolean z, @Nullable ColorValue color) {
        float[] fArrJ = AppUtils2.newColorMatrix();
        // When z is false the base goes into the product as AppUtils2 returned it.
        if (z) {
            AppUtils2.adjustMatrix(fArrJ);
        }
        long jA = color.packedValue;
        float[] fArrJ2 = AppUtils2.newColorMatrix();
        float red = ColorValue.red(jA);
        float green = ColorValue.green(jA);
        float blue = ColorValue.blue(jA);
        float alpha = ColorValue.alpha(jA);
        // The identity pattern is written first: ones at 0, 6, 12 and 18, zeros elsewhere,
        // including every offset. The diagonal is then replaced by the color components, leaving a
        // pure channel scale with no offset.
        fArrJ2[0] = 1.0f;
        fArrJ2[1] = 0.0f;
        fArrJ2[2] = 0.0f;
        fArrJ2[3] = 0.0f;
        fArrJ2[4] = 0.0f;
        fArrJ2[5] = 0.0f;
        fArrJ2[6] = 1.0f;
        fArrJ2[7] = 0.0f;
        fArrJ2[8] = 0.0f;
        fArrJ2[9] = 0.0f;
        fArrJ2[10] = 0.0f;
        fArrJ2[11] = 0.0f;
        fArrJ2[12] = 1.0f;
        fArrJ2[13] = 0.0f;
        fArrJ2[14] = 0.0f;
        fArrJ2[15] = 0.0f;
        fArrJ2[16] = 0.0f;
        fArrJ2[17] = 0.0f;
        fArrJ2[18] = 1.0f;
        fArrJ2[19] = 0.0f;
        fArrJ2[0] = red;
        fArrJ2[6] = green;
        fArrJ2[12] = blue;
        fArrJ2[18] = alpha;
        // Multiply the base matrix by a diagonal matrix scaling each channel by the color's components
        float f = fArrJ[0];
        // In each row, column c of the product is the base entry times the scale for c; every
        // other term is multiplied by zero.
        float f1 = fArrJ[1];
        float f2 = fArrJ[2];
        float f3 = fArrJ[3];
        float f4 = f3 * 0.0f + (f2 * 0.0f + (f1 * 0.0f + f * red));
        float f5 = f3 * 0.0f + (f2 * 0.0f + (f1 * green + f * 0.0f));
        float f6 = f3 * 0.0f + (f2 * blue + (f1 * 0.0f + f * 0.0f));
        float f7 = f3 * alpha + (f2 * 0.0f + (f1 * 0.0f + f * 0.0f));
        // The scale matrix has zero offsets, so each row keeps the base's offset and the tint adds
        // no shift.
        float f8 = f3 * 0.0f + (f2 * 0.0f + (f1 * 0.0f + f * 0.0f)) + fArrJ[4];
        float f9 = fArrJ[5];
        float f10 = fArrJ[6];
        float f11 = fArrJ[7];
        float f12 = fArrJ[8];
        float f13 = f12 * 0.0f + (f11 * 0.0f + (f10 * 0.0f + f9 * red));
        float f14 = f12 * 0.0f + (f11 * 0.0f + (f10 * green + f9 * 0.0f));
        float f15 = f12 * 0.0f + (f11 * blue + (f10 * 0.0f + f9 * 0.0f));
        float f16 = f12 * alpha + (f11 * 0.0f + (f10 * 0.0f + f9 * 0.0f));
        float f17 = f12 * 0.0f + (f11 * 0.0f + (f10 * 0.0f + f9 * 0.0f)) + fArrJ[9];
        float f18 = fArrJ[10];
        float f19 = fArrJ[11];
        float f20 = fArrJ[12];
        float f21 = fArrJ[13];
        float f22 = f21 * 0.0f + (f20 * 0.0f + (f19 * 0.0f + f18 * red));
        float f23 = f21 * 0.0f + (f20 * 0.0f + (f19 * green + f18 * 0.0f));
        float f24 = f21 * 0.0f + (f20 * blue + (f19 * 0.0f + f18 * 0.0f));
        float f25 = f21 * alpha + (f20 * 0.0f + (f19 * 0.0f + f18 * 0.0f));
        float f26 = f21 * 0.0f + (f20 * 0.0f + (f19 * 0.0f + f18 * 0.0f)) + fArrJ[14];
        float f27 = fArrJ[15];
        float f28 = fArrJ[16];
        float f29 = fArrJ[17];
        float f30 = fArrJ[18];
        float f31 = f30 * 0.0f + (f29 * 0.0f + (f28 * 0.0f + red * f27));
        float f32 = f30 * 0.0f + (f29 * 0.0f + (green * f28 + f27 * 0.0f));
        float f33 = f30 * 0.0f + (blue * f29 + (f28 * 0.0f + f27 * 0.0f));
        float f34 = alpha * f30 + (f29 * 0.0f + (f28 * 0.0f + f27 * 0.0f));
        float f35 = f30 * 0.0f + (f29 * 0.0f + (f28 * 0.0f + f27 * 0.0f)) + fArrJ[19];
        // Products sit in locals until here, and each row reads only its own base entries, so
        // writing back into the base array leaves no row reading an already overwritten value.
        fArrJ[0] = f4;
        fArrJ[1] = f5;
        fArrJ[2] = f6;
        fArrJ[3] = f7;
        fArrJ[4] = f8;
        fArrJ[5] = f13;
        fArrJ[6] = f14;
        fArrJ[7] = f15;
        fArrJ[8] = f16;
        fArrJ[9] = f17;
        fArrJ[10] = f22;
        fArrJ[11] = f23;
        fArrJ[12] = f24;
        fArrJ[13] = f25;
        fArrJ[14] = f26;
        fArrJ[15] = f31;
        fArrJ[16] = f32;
        fArrJ[17] = f33;
        fArrJ[18] = f34;
        fArrJ[19] = f35;
        ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(fArrJ));
        // The holder's matrix field refers to the same array the filter was built from.
        holder.matrix = fArrJ;
        return holder;
    }
}
