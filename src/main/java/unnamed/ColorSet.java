/*
 * Groups four packed color values stored as longs. It offers a copy that can keep fields, equality
 * checked field by field with ColorValue.equalsPacked, and a 31-based hash over all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorSet {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @NotNull
    public final ColorSet copy(long first, long second, long third, long fourth) {
        // Any argument equal to 16 keeps the current field. For example, copy(16, c, 16, 16)
        // returns a set in which only second changes, to c. The value 16 itself can therefore
        // never be written through copy.
        long unspecified = 16;
        if (first == unspecified) {
            first = this.first;
        }
        if (second == unspecified) {
            second = this.second;
        }
        if (third == unspecified) {
            third = this.third;
        }
        if (fourth == unspecified) {
            fourth = this.fourth;
        }

        return new ColorSet(first, second, third, fourth);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && obj instanceof ColorSet) {
            ColorSet other = (ColorSet) obj;

            // Fields are compared one by one with ColorValue.equalsPacked, in order from first to
            // fourth. The first mismatch returns false.
            if (!ColorValue.equalsPacked(first, other.first)) {
                return false;
            } else if (!ColorValue.equalsPacked(second, other.second)) {
                return false;
            } else if (!ColorValue.equalsPacked(third, other.third)) {
                return false;
            } else if (!ColorValue.equalsPacked(fourth, other.fourth)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int colorSpace = ColorValue.RESERVED;
        UnsignedLong.Companion companion = UnsignedLong.Companion;

        // Folds the fields in order: first's hash times 31, then second and third through
        // HashCombiner.combine with 31, and finally fourth's hash added with no further multiply.
        int result = Long.hashCode(first) * 31;
        result = HashCombiner.combine(result, 31, second);
        result = HashCombiner.combine(result, 31, third);
        result += Long.hashCode(fourth);

        return result;
    }
}
