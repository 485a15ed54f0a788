/*
 * Wraps an int mode with value-based equality and hashing. nameOf maps 0, 1 and 2 to their named
 * constants and any other value to an Invalid(value=...) text, which toString also uses.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@RuntimeTypeAnnotation
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @NotNull
    public static String nameOf(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : ProfileHelpers.concatWithInt(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their int values match, which agrees with hashCode.
        if (obj instanceof EmojiSupportMatch) {
            int other = ((EmojiSupportMatch) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        return nameOf(this.value);
    }
}
