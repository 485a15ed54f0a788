/*
 * Value holder for four packed long colors, one per corner, with equality and hashing over all
 * four.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CornerColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerColors(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerColors)) {
            return false;
        }
        CornerColors cornerColors = (CornerColors) obj;
        // Corners are compared through ColorValue.areEqual in the order top-left, top-right,
        // bottom-right, bottom-left, and the first mismatch returns false.
        if (!ColorValue.areEqual(this.topLeft, cornerColors.topLeft)) {
            return false;
        }
        if (!ColorValue.areEqual(this.topRight, cornerColors.topRight)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bottomRight, cornerColors.bottomRight)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bottomLeft, cornerColors.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.ColorSpaceSrgb;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // topLeft's hash times 31 is folded with topRight, and that result with bottomRight,
        // through two HashCombiner.combine calls that each pass 31. bottomLeft's Long.hashCode is
        // added last.
        int hash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + hash;
    }
}
