/*
 * Immutable four-sided padding value, with equality and hashing over all four sides.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PaddingValues2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments come in start, top, end, bottom order, which differs from the field declaration
     * order.
     */
    public PaddingValues2(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PaddingValues2)) {
            return false;
        }
        PaddingValues2 that = (PaddingValues2) other;
        // Each side is compared with DpUtils.areEqual rather than with ==.
        return DpUtils.areEqual(this.start, that.start) && DpUtils.areEqual(this.top, that.top)
                && DpUtils.areEqual(this.end, that.end) && DpUtils.areEqual(this.bottom, that.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash starts from start * 31, mixes in top and then end, and finally adds bottom, so
        // equal sides give equal hashes.
        return Float.hashCode(this.bottom)
                + HashCodes.mixFloat(this.end, HashCodes.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }
}
