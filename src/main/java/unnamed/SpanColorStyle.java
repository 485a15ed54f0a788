/*
 * Text colour style that holds one packed long colour and no brush. Alpha, equality, hashing and
 * toString are all derived from that long.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpanColorStyle implements Dimension2 {
    public final long colorValue;

    public SpanColorStyle(long j) {
        this.colorValue = j;
        // The value 16 is rejected with an argument error that points callers to
        // TextForegroundStyle.Unspecified; the field is assigned before this check.
        if (j == 16) {
            Preconditions4.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.colorValue);
    }

    @Override
    public final long getColor() {
        return this.colorValue;
    }

    @Override
    @Nullable
    public final ColorBrush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanColorStyle)) {
            return false;
        }
        // Values are compared with ColorValue.areEqual on the raw longs, and hashCode is taken
        // from the same long.
        if (!ColorValue.areEqual(this.colorValue, ((SpanColorStyle) obj).colorValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        StyleValues.Companion companion = StyleValues.Companion;
        return Long.hashCode(this.colorValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return IntrinsicsJvm.concat("ColorStyle(value=", ColorValue.format(this.colorValue), ")");
    }
}
