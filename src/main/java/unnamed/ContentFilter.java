/*
 * Reports whether a text style's emoji support match is anything other than 1, reading it from the
 * paragraph style's platform style.
 */
package unnamed;

public final class ContentFilter {
    public static final boolean isNotLeading(TextStyle3 textStyle3) {
        EmojiSupportMatch emojiSupportMatch;
        EmojiSupportMatch emojiSupportMatch2;
        ParagraphStyleConfig paragraphStyleConfig = textStyle3.paragraphStyle;
        if (paragraphStyleConfig != null) {
            PlatformParagraphStyle platformParagraphStyle = paragraphStyleConfig.platformStyle;
            if (platformParagraphStyle != null) {
                int emojiMatch = platformParagraphStyle.emojiSupportMatch;
                emojiSupportMatch2 = new EmojiSupportMatch(emojiMatch);
            } else {
                emojiSupportMatch2 = null;
            }
            emojiSupportMatch = emojiSupportMatch2;
        } else {
            emojiSupportMatch = null;
        }
        // A missing paragraph style or platform style counts as 0, so such a style returns true.
        return (emojiSupportMatch != null ? emojiSupportMatch.value : 0) != 1;
    }
}
