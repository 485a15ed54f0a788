/*
 * Clamps color components to the fixed range -2 to 2 for a ColorSpace subclass. The range queries
 * report those bounds for every component index, and each conversion or packing method clamps its
 * inputs before returning or packing them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClampedFloatSpec extends ColorSpace {

    public ClampedFloatSpec(String str, long j, int i) {
        super(str, j, i);
    }

    @Override
    public final float clampLinear(float f, float f2, float f3) {
        // Only the third argument is clamped and returned, so f and f2 never affect the result.
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        return f3 > 2.0f ? 2.0f : f3;
    }

    @Override
    @NotNull
    public final float[] clampToRange(@NotNull float[] v) {
        // Clamps the caller's array in place and returns that same array. NaN fails both
        // comparisons and passes through unchanged.
        v[0] = v[0] < -2.0f ? -2.0f : v[0];
        v[0] = v[0] > 2.0f ? 2.0f : v[0];
        v[1] = v[1] < -2.0f ? -2.0f : v[1];
        v[1] = v[1] > 2.0f ? 2.0f : v[1];
        v[2] = v[2] < -2.0f ? -2.0f : v[2];
        v[2] = v[2] > 2.0f ? 2.0f : v[2];
        return v;
    }

    @Override
    public final long convertPacked(float f, float f2, float f3, float f4, @NotNull ColorSpace colorSpace) {
        float f5 = 2.0f;
        float f6 = f < -2.0f ? -2.0f : f;
        if (f6 > 2.0f) {
            f6 = 2.0f;
        }
        float f7 = f2 < -2.0f ? -2.0f : f2;
        if (f7 > 2.0f) {
            f7 = 2.0f;
        }
        float f8 = f3 < -2.0f ? -2.0f : f3;
        // A NaN third component fails this test and becomes 2.0f, while NaN in the first two
        // components stays NaN.
        if (f8 <= 2.0f) {
            f5 = f8;
        }
        return AppUtils.packColorArgb(f6, f7, f5, f4, colorSpace);
    }

    @Override
    @NotNull
    public final float[] fromXyz(@NotNull float[] v) {
        v[0] = v[0] < -2.0f ? -2.0f : v[0];
        v[0] = v[0] > 2.0f ? 2.0f : v[0];
        v[1] = v[1] < -2.0f ? -2.0f : v[1];
        v[1] = v[1] > 2.0f ? 2.0f : v[1];
        v[2] = v[2] < -2.0f ? -2.0f : v[2];
        v[2] = v[2] > 2.0f ? 2.0f : v[2];
        return v;
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final long pack(float f, float f2, float f3) {
        float f4 = f < -2.0f ? -2.0f : f;
        if (f4 > 2.0f) {
            f4 = 2.0f;
        }
        float f5 = f2 < -2.0f ? -2.0f : f2;
        if (f5 > 2.0f) {
            f5 = 2.0f;
        }
        // Puts the clamped first component in the high 32 bits and the second in the low 32; the
        // third argument is not used. The mask is needed because a negative float such as -2.0f
        // has its int sign bit set, and sign extension would otherwise fill the high word with
        // ones.
        return (((long) Float.floatToRawIntBits(f4)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L);
    }
}
