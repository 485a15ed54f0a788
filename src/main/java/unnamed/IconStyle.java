/*
 * Value holder for an icon color packed in a long, with equality, hashing and string output built
 * on that packed value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconStyle {
    public final long iconColor;

    public IconStyle(long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyle)) {
            return false;
        }
        IconStyle other = (IconStyle) obj;
        // Colors are compared through ColorValue.equalsPacked rather than by reference.
        if (!ColorValue.equalsPacked(this.iconColor, other.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the packed long, so two styles with the same packed color
        // always hash alike.
        int stable = ColorValue.RESERVED;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return Long.hashCode(this.iconColor);
    }

    @Override
    @NotNull
    public final String toString() {
        // The color is rendered by ColorValue.asString, not as the raw long.
        return "DsIconStyle(iconColor=" + ColorValue.asString(this.iconColor) + ")";
    }
}
