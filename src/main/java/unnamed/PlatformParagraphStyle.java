/*
 * An immutable value pairing a font-padding flag with an emoji-support mode, compared and hashed
 * by both. The no-argument and one-int constructors both yield padding false and mode 0, equal to
 * DEFAULT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlatformParagraphStyle {
    @NotNull
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The mode comes first here, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }

    // The argument is ignored; the style always uses the defaults.
    public PlatformParagraphStyle(int ignored) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }


    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle other = (PlatformParagraphStyle) o;
            boolean includeFontPaddingOther = other.includeFontPadding;
            // Padding is compared first; a mismatch there returns false without checking the mode.
            return this.includeFontPadding != includeFontPaddingOther ? false : this.emojiSupportMatch == other.emojiSupportMatch;
        }
    }

    @Override
    public final int hashCode() {
        // For padding false and mode 0, Boolean.hashCode(false) is 1237, times 31 is 38347, plus
        // Integer.hashCode(0) gives 38347.
        int result = Boolean.hashCode(this.includeFontPadding);
        result = 31 * result;
        return result + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    @NotNull
    public final String toString() {
        // The mode is printed by name through EmojiSupportMatchNames rather than as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchNames.nameOf(this.emojiSupportMatch) + ")";
    }
}
