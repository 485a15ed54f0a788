/*
 * Converts colors packed into a long from one color space to another. The general path reads the
 * three channels from the value and asks workingSpace for two values packed into one long plus a
 * third value. It may scale those three by adaptationMatrix, then has outputSpace pack them with
 * the original alpha. RgbTransform replaces that path for two RgbColorSpace instances: its
 * constructor combines their i and j arrays into one matrix once, and its convert only applies
 * per-channel functions around a 3x3 multiply. All fields are final and set only by the
 * constructors.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ColorSpaceTransform {

    /**
     * Null makes convert pass the working values through unscaled; otherwise entries 0, 1 and 2
     * multiply the three values in that order.
     */
    @Nullable
    public final float[] adaptationMatrix;

    @NotNull
    public final la5 inputSpace;

    @NotNull
    public final la5 outputSpace;

    /**
     * In the int-based constructor this is the source space, replaced by ColorSpaceUtils.a(source)
     * when its b matches the constant tested there.
     */
    @NotNull
    public final la5 workingSpace;

    public static final class RgbTransform extends ColorSpaceTransform {

        /**
         * Nine entries in column order: entries 0, 1 and 2 form the first column, which is how
         * convert indexes them.
         */
        @NotNull
        public final float[] matrix;

        @NotNull
        public final RgbColorSpace sourceRgb;

        @NotNull
        public final RgbColorSpace targetRgb;

        public RgbTransform(RgbColorSpace rgbColorSpace, RgbColorSpace rgbColorSpace2) {
            // Passes the target as inputSpace and outputSpace, the source as workingSpace, and no
            // adaptation; the overriding convert reads none of these.
            super(rgbColorSpace2, rgbColorSpace, rgbColorSpace2, null);
            this.sourceRgb = rgbColorSpace;
            this.targetRgb = rgbColorSpace2;
            float[] fArr = ChromaticAdaptation.b.a;
            e3p whitePoint = rgbColorSpace.d;
            float[] fArr2 = rgbColorSpace.i;
            e3p whitePoint2 = rgbColorSpace2.d;
            float[] fArr3 = rgbColorSpace2.j;
            // Matching white points skip adaptation, and the target's j and the source's i are
            // combined directly.
            if (ColorSpaceUtils.c(whitePoint, whitePoint2)) {
                this.matrix = ColorSpaceUtils.f(fArr3, fArr2);
            } else {
                float[] sourceWhite = whitePoint.a();
                float[] targetWhite = whitePoint2.a();
                e3p referenceWhite = TextUtil.e;
                // Unless the source white already matches TextUtil.e, the source's i is combined
                // with a result built from ChromaticAdaptation.b.a, the source white and the fixed
                // triple.
                float[] sourceMatrix = !ColorSpaceUtils.c(whitePoint, referenceWhite) ? ColorSpaceUtils.f(ColorSpaceUtils.b(fArr, sourceWhite, new float[]{0.964212f, 1.0f, 0.825188f}), fArr2) : fArr2;
                // The target side repeats this with the target's i and passes it through
                // ColorSpaceUtils.e, or uses the target's j unchanged when its white matches
                // TextUtil.e; that result is then combined with sourceMatrix.
                this.matrix = ColorSpaceUtils.f(!ColorSpaceUtils.c(whitePoint2, referenceWhite) ? ColorSpaceUtils.e(ColorSpaceUtils.f(ColorSpaceUtils.b(fArr, targetWhite, new float[]{0.964212f, 1.0f, 0.825188f}), rgbColorSpace2.i)) : fArr3, sourceMatrix);
            }
        }

        @Override
        public final long convert(long value) {
            float red = ColorValue.getRed(value);
            float green = ColorValue.getGreen(value);
            float blue = ColorValue.getBlue(value);
            float alpha = ColorValue.getAlpha(value);
            // Only the color channels go through the source's p; alpha is carried to the output
            // unchanged.
            DelegatingListener2 delegatingListener2 = this.sourceRgb.p;
            float fF = (float) delegatingListener2.f(red);
            float fF2 = (float) delegatingListener2.f(green);
            float fF3 = (float) delegatingListener2.f(blue);
            float[] fArr = this.matrix;
            // Row-by-column product: with the matrix {1,0,0,0,1,0,0,0,1} and inputs 0.2, 0.5 and
            // 0.8, f, f2 and f3 come out as 0.2, 0.5 and 0.8.
            float f = (fArr[3] * fF2) + (fArr[0] * fF) + (fArr[6] * fF3);
            float f2 = (fArr[4] * fF2) + (fArr[1] * fF) + (fArr[7] * fF3);
            float f3 = (fArr[5] * fF2) + (fArr[2] * fF) + (fArr[8] * fF3);
            RgbColorSpace rgbColorSpace = this.targetRgb;
            return AppUtils.packColorArgb((float) rgbColorSpace.m.f(f), (float) rgbColorSpace.m.f(f2), (float) rgbColorSpace.m.f(f3), alpha, rgbColorSpace);
        }
    }

    /**
     * Forwards the destination as inputSpace, the source as workingSpace and the destination as
     * outputSpace, swapping each through ColorSpaceUtils.a when its b matches the constant.
     */
    public ColorSpaceTransform(la5 colorSpace, la5 colorSpace2, int i) {
        this(colorSpace2,
                AppUiUtils.isSameValue(colorSpace.b, 12884901888L) ? ColorSpaceUtils.a(colorSpace) : colorSpace,
                AppUiUtils.isSameValue(colorSpace2.b, 12884901888L) ? ColorSpaceUtils.a(colorSpace2) : colorSpace2,
                adaptation(colorSpace, colorSpace2, i));
    }

    // Per-channel white point ratio, only for intent 3 when exactly one of the two spaces has the model checked above
    private static float[] adaptation(la5 colorSpace, la5 colorSpace2, int i) {
        float[] fArr2 = TextUtil.h;
        // Any intent other than 3 gives null, so convert does no scaling.
        if (i == 3) {
            boolean zIsSameValue = AppUiUtils.isSameValue(colorSpace.b, 12884901888L);
            boolean zIsSameValue2 = AppUiUtils.isSameValue(colorSpace2.b, 12884901888L);
            if ((!zIsSameValue || !zIsSameValue2) && (zIsSameValue || zIsSameValue2)) {
                // The white point comes from whichever space matched, and the cast throws
                // ClassCastException if that space is not an RgbColorSpace.
                e3p whitePoint = ((RgbColorSpace) (!zIsSameValue ? colorSpace2 : colorSpace)).d;
                float[] fArrA = zIsSameValue ? whitePoint.a() : fArr2;
                if (zIsSameValue2) {
                    fArr2 = whitePoint.a();
                }
                // If the source matched, the result is its white over TextUtil.h; if the
                // destination matched, it is TextUtil.h over its white. For example, {0.9, 1, 0.8}
                // over {0.9, 1, 1} gives {1, 1, 0.8}.
                return new float[]{fArrA[0] / fArr2[0], fArrA[1] / fArr2[1], fArrA[2] / fArr2[2]};
            }
        }
        return null;
    }

    public long convert(long value) {
        float red = ColorValue.getRed(value);
        float green = ColorValue.getGreen(value);
        float blue = ColorValue.getBlue(value);
        float alpha = ColorValue.getAlpha(value);
        la5 colorSpace = this.workingSpace;
        long xy = colorSpace.e(red, green, blue);
        // The high 32 bits hold the first float's bits and the low 32 bits hold the second's, and
        // Float.intBitsToFloat recovers each one.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (xy >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (xy & 4294967295L));
        float fG = colorSpace.g(red, green, blue);
        float[] fArr = this.adaptationMatrix;
        if (fArr != null) {
            fIntBitsToFloat *= fArr[0];
            fIntBitsToFloat2 *= fArr[1];
            fG *= fArr[2];
        }
        return this.outputSpace.h(fIntBitsToFloat, fIntBitsToFloat2, fG, alpha, this.inputSpace);
    }

    /**
     * Stores the arguments in the order given; the other constructors rely on this order.
     */
    public ColorSpaceTransform(la5 colorSpace, la5 colorSpace2, la5 colorSpace3, float[] fArr) {
        this.inputSpace = colorSpace;
        this.workingSpace = colorSpace2;
        this.outputSpace = colorSpace3;
        this.adaptationMatrix = fArr;
    }
}
