/*
 * Places a child inside a larger box by bias: -1 puts it at the start edge, 0 centers it and 1
 * puts it at the end edge. Each nested class handles one axis. The outer class handles both axes
 * at once, on sizes packed into a long. On the horizontal axis the bias is negated for any
 * direction other than Ltr, so the same bias is mirrored in right-to-left layout.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements PlacementStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public static final class HorizontalBiasAlignment implements PlacementStrategy.IntPlacement {
        public final float bias;

        public HorizontalBiasAlignment(float f) {
            this.bias = f;
        }

        @Override
        public final int computeIntOffset(int i, int i2, @NotNull LayoutDirection layoutDirection) {
            float f = (i2 - i) / 2.0f;
            float directedBias = layoutDirection != LayoutDirection.Ltr ? this.bias * (-1.0f) : this.bias;
            return Math.round((1.0f + directedBias) * f);
        }

        public final boolean equals(@Nullable Object obj) {
            if (!(obj instanceof HorizontalBiasAlignment)) {
                return false;
            }
            return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @NotNull
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }
    }

    public static final class VerticalBiasAlignment implements PlacementStrategy.IntMeasurement {
        public final float bias;

        public VerticalBiasAlignment(float f) {
            this.bias = f;
        }

        @Override
        public final int measureInt(int i, int i2) {
            return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
        }

        public final boolean equals(@Nullable Object obj) {
            if (!(obj instanceof VerticalBiasAlignment)) {
                return false;
            }
            return Float.compare(this.bias, ((VerticalBiasAlignment) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @NotNull
        public final String toString() {
            return "Vertical(bias=" + this.bias + ")";
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    // Packs the horizontal offset into the high 32 bits and the vertical offset into the low 32 bits.
    @Override
    public final long computeOffset(long j, long j2, @NotNull LayoutDirection layoutDirection) {
        float f = 2;
        // The low 32 bits of each long hold the height, so this is the vertical offset before
        // rounding.
        float f2 = ((((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / f) * (1.0f + this.verticalBias);
        float f3 = ((int) (j2 >> 32)) - ((int) (j >> 32));
        float f4 = (1.0f + (layoutDirection != LayoutDirection.Ltr ? this.horizontalBias * (-1.0f) : this.horizontalBias)) * (f3 / f);
        // The rounded vertical offset is masked to 32 bits so a negative value does not fill the
        // high half with sign bits. For size (100, 20) in space (300, 60) with biases (0, 1), the
        // result holds 100 high and 40 low.
        return (Math.round(f2) & 4294967295L) | (((long) Math.round(f4)) << 32);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @NotNull
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
