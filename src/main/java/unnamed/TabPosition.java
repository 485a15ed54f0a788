/*
 * Holds a tab's left edge, width and content width. Equality applies Dp.c to each field, and
 * toString reports a right edge computed as left plus width.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * Parameters come in the order left, width, contentWidth, which differs from the field
     * declaration order.
     */
    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order left, width, contentWidth, and contentWidth's hash is
        // added last without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        result = HashHelper.mixFloat(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition that = (TabPosition) other;
        return Dp.c(this.left, that.left) && Dp.c(this.width, that.width) && Dp.c(this.contentWidth, that.contentWidth);
    }

    @Override
    @NotNull
    public String toString() {
        String left = Dp.d(this.left);
        // The right edge is derived rather than stored: left 16 and width 80 give 96.
        String right = Dp.d(this.left + this.width);
        return "TabPosition(left=" + left + ", right=" + right + ", width=" + Dp.d(this.width) + ", contentWidth=" + Dp.d(this.contentWidth) + ")";
    }
}
