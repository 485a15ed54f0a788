/*
 * Places content along one axis by bias. Size, space and result each pack two 32-bit ints into one
 * long. The outer class spreads the free room over the high half and always yields 0 on the low
 * half. The nested class does the same job on plain ints. Equality, hashing and text use the bias
 * plus a fixed -1 for the second axis.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AbsoluteBiasAlignment implements PlacementStrategy {
    /**
     * The bias is not clamped. A bias of -1 gives offset 0, 0 gives half the free room, and 1
     * gives all of it.
     */
    public final float bias;

    public AbsoluteBiasAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * layoutDirection is not read, so either direction gives the same result.
     */
    @Override
    public final long computeOffset(long size, long space,
                                    @NotNull LayoutDirection layoutDirection) {
        // Free room per half is space minus size, with each half subtracted as a signed int and
        // then re-packed. Example: size high 100 and space high 300 give 200 in the high half.
        long availableSpace =
                (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                        | ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        // The high half is round((bias + 1) * free / 2), so bias 0 with free room 200 gives 100.
        // The low half multiplies by 0, so it is 0 whatever the room.
        long result =
                (long) Math.round((bias + 1.0f) * ((int) (availableSpace >> 32) / 2.0f)) << 32
                        | Math.round(0 * ((int) (availableSpace & 0xFFFFFFFFL) / 2.0f)) & 0xFFFFFFFFL;
        return result;
    }

    public static final class HorizontalBias implements PlacementStrategy.IntPlacement {
        public final float bias;

        public HorizontalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public final int computeIntOffset(int size, int space, @NotNull LayoutDirection layoutDirection) {
            // The result is negative when size exceeds space. Example: size 40, space 100 and bias
            // 0.5 give 1.5 * 30 = 45.
            int offset = Math.round((bias + 1.0f) * ((space - size) / 2.0f));
            return offset;
        }

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            boolean eq;
            if (!(other instanceof HorizontalBias)) {
                eq = false;
            } else {
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals in step with Float.hashCode.
                eq = Float.compare(bias, ((HorizontalBias) other).bias) == 0;
            }
            return eq;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            String text = HashCombiner2.concat("Horizontal(bias=", bias, ")");
            return text;
        }

    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        boolean eq;
        if (other instanceof AbsoluteBiasAlignment) {
            AbsoluteBiasAlignment absoluteBiasAlignment = (AbsoluteBiasAlignment) other;
            int yComp = Float.compare(bias, absoluteBiasAlignment.bias);
            if (yComp == 0) {
                // This compares the fixed second-axis bias with itself, so only the first bias
                // decides equality.
                yComp = Float.compare(-1.0f, -1.0f);
                if (yComp == 0) {
                    eq = true;
                    return eq;
                }
            }
        }
        eq = false;
        return eq;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Float.hashCode(bias);
        // It mixes in the same constant -1 that equals and toString use, so equal instances hash
        // alike.
        int res = 31 * hash + Float.hashCode(-1.0f);
        return res;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        String text = HashCombiner2.concat("BiasAbsoluteAlignment(horizontalBias=", bias, ", verticalBias=-1.0)");
        return text;
    }
}
