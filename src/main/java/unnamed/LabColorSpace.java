/*
 * Lab colour space that converts between XYZ and Lab relative to the white point in
 * TextUtil.WHITE_POINT. Every conversion clamps L to 0..100 and a and b to -128..128, the same
 * bounds getMinValue and getMaxValue report. Each axis uses a cube root above a small threshold
 * and a linear segment below it, and the inverse uses a cube above its matching threshold. fromXyz
 * and toXyz work in place and return the array they were given, while the scalar methods return
 * one component or a packed long.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LabColorSpace extends ColorSpaceBase {
    public LabColorSpace(String str, long j, int i2) {
        super(str, j, i2);
    }

    /**
     * Only L and b feed Z, and the second argument is not read. For L 100 and b 0, f8 is 1, so Z
     * equals the white point's Z.
     */
    @Override
    public final float computeZ(float f2, float f3, float f4) {
        float f5 = f2 < 0.0f ? 0.0f : f2;
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        if (f4 < -128.0f) {
            f4 = -128.0f;
        }
        if (f4 > 128.0f) {
            f4 = 128.0f;
        }
        float f7 = (f5 + 16) / 116.0f;
        float f8 = f7 - (f4 * 0.005f);
        return (f8 > 0.20689656f ? f8 * f8 * f8 : 0.12841855f * (f8 - 0.13793103f)) * TextUtil.WHITE_POINT[2];
    }

    /**
     * Takes X, Y, Z and alpha f5, forms clamped Lab, and hands it with the target space to
     * AppUtils.packColor. The Y term is recomputed inside each of the three formulas.
     */
    @Override
    public final long convertToSpace(float f2, float f3, float f4, float f5, @NotNull ColorSpaceBase colorSpace) {
        float f6 = f2 / TextUtil.WHITE_POINT[0];
        float f7 = f3 / TextUtil.WHITE_POINT[1];
        float f8 = f4 / TextUtil.WHITE_POINT[2];
        float f9 = (f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f) * 116.0f - 16.0f;
        float f10 = ((f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f) - (f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f)) * 500.0f;
        float cbrt = ((f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f) - (f8 > 0.008856452f ? (float) Math.cbrt(f8) : (f8 * 7.787037f) + 0.13793103f)) * 200.0f;
        if (f9 < 0.0f) {
            f9 = 0.0f;
        }
        if (f9 > 100.0f) {
            f9 = 100.0f;
        }
        if (f10 < -128.0f) {
            f10 = -128.0f;
        }
        if (f10 > 128.0f) {
            f10 = 128.0f;
        }
        if (cbrt < -128.0f) {
            cbrt = -128.0f;
        }
        if (cbrt > 128.0f) {
            cbrt = 128.0f;
        }
        return AppUtils.packColor(f9, f10, cbrt, f5, colorSpace);
    }

    /**
     * Input equal to the white point gives ratios of 1 and cube roots of 1, and so L 100, a 0 and
     * b 0.
     */
    @Override
    @NotNull
    public final float[] fromXyz(@NotNull float[] fArr) {
        float f2 = fArr[0] / TextUtil.WHITE_POINT[0];
        float f3 = fArr[1] / TextUtil.WHITE_POINT[1];
        float f4 = fArr[2] / TextUtil.WHITE_POINT[2];
        float cbrt = f2 > 0.008856452f ? (float) Math.cbrt(f2) : (f2 * 7.787037f) + 0.13793103f;
        float cbrt2 = f3 > 0.008856452f ? (float) Math.cbrt(f3) : (f3 * 7.787037f) + 0.13793103f;
        float cbrt3 = f4 > 0.008856452f ? (float) Math.cbrt(f4) : (f4 * 7.787037f) + 0.13793103f;
        float f5 = (116.0f * cbrt2) - 16.0f;
        float f6 = (cbrt - cbrt2) * 500.0f;
        float f7 = (cbrt2 - cbrt3) * 200.0f;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        // Each clamped result overwrites the slot it came from, so the caller's XYZ values are
        // gone once this returns.
        fArr[0] = f5;
        if (f6 < -128.0f) {
            f6 = -128.0f;
        }
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        fArr[1] = f6;
        if (f7 < -128.0f) {
            f7 = -128.0f;
        }
        if (f7 > 128.0f) {
            f7 = 128.0f;
        }
        fArr[2] = f7;
        return fArr;
    }

    /**
     * Index 0 is L. Every other index, including one out of range, gets the a/b limit.
     */
    @Override
    public final float getMaxValue(int i2) {
        return i2 == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMinValue(int i2) {
        return i2 == 0 ? 0.0f : -128.0f;
    }

    /**
     * Returns only X and Y. X comes from L and a, and Y from L alone; b is not taken.
     */
    @Override
    public final long labToXyzPacked(float f2, float f3, float f4) {
        float f5 = f2 < 0.0f ? 0.0f : f2;
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        float f6 = f3 < -128.0f ? -128.0f : f3;
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        float f7 = (f5 + 16.0f) / 116.0f;
        float f8 = (0.002f * f6) + f7;
        float f9 = (f8 > 0.20689656f ? f8 * f8 * f8 : (f8 - 0.13793103f) * 0.12841855f) * TextUtil.WHITE_POINT[0];
        float f10 = (f7 > 0.20689656f ? f7 * f7 * f7 : (f7 - 0.13793103f) * 0.12841855f) * TextUtil.WHITE_POINT[1];
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits(f10)) & 4294967295L) | (((long) Float.floatToRawIntBits(f9)) << 32);
    }

    @Override
    @NotNull
    public final float[] toXyz(@NotNull float[] fArr) {
        float f2 = fArr[0];
        float f3 = 0.0f;
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 100.0f) {
            f2 = 100.0f;
        }
        // The clamped Lab is written back first and is then overwritten with XYZ at the end.
        fArr[0] = f2;
        float f4 = fArr[1];
        if (f4 < -128.0f) {
            f4 = -128.0f;
        }
        if (f4 > 128.0f) {
            f4 = 128.0f;
        }
        fArr[1] = f4;
        float f5 = fArr[2];
        if (f5 < -128.0f) {
            f5 = -128.0f;
        }
        if (f5 > 128.0f) {
            f5 = 128.0f;
        }
        fArr[2] = f5;
        // Example: L 100, a 0 and b 0 make f6, f7 and f8 all 1, so the result is exactly the white
        // point.
        float f6 = (f2 + 16.0f) / 116.0f;
        float f7 = (0.002f * f4) + f6;
        float f8 = f6 - (0.005f * f5);
        float f9 = f7 > 0.20689656f ? f7 * f7 * f7 : (f7 - 0.13793103f) * 0.12841855f;
        float f10 = f6 > 0.20689656f ? f6 * f6 * f6 : (f6 - 0.13793103f) * 0.12841855f;
        if (f8 > 0.20689656f) {
            f3 = f8 * f8 * f8;
        } else {
            f3 = (f8 - 0.13793103f) * 0.12841855f;
        }
        float[] fArr2 = TextUtil.WHITE_POINT;
        fArr[0] = fArr2[0] * f9;
        fArr[1] = fArr2[1] * f10;
        fArr[2] = fArr2[2] * f3;
        return fArr;
    }
}
