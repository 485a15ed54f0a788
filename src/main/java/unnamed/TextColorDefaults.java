/*
 * Wraps one packed color value as an immutable value type. Equality goes through
 * ColorValue.equalsPacked, and the hash is Long.hashCode of the raw long. toString prints the
 * color using ColorValue.asString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextColorDefaults {

    public final long textColor;

    public TextColorDefaults(
            long textColor
    ) {
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(
            @Nullable Object other
    ) {
        if (this == other) {
            return true;
        }
        // Null or any other type compares unequal.
        if (!(other instanceof TextColorDefaults)) {
            return false;
        }
        TextColorDefaults otherDsDefaults = (TextColorDefaults) other;
        // Equal only to another TextColorDefaults whose textColor ColorValue.equalsPacked accepts.
        if (!ColorValue.equalsPacked(this.textColor, otherDsDefaults.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ColorValue.RESERVED;
        UnsignedLong.Companion companion = UnsignedLong.INSTANCE;
        return Long.hashCode(this.textColor);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces text such as DsTextColorDefaults(textColor=...), with the color part supplied
        // by ColorValue.asString.
        return "DsTextColorDefaults(textColor=" + ColorValue.asString(this.textColor) + ")";
    }
}
