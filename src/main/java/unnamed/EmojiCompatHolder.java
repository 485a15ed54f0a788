package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmojiCompatHolder {

    @NotNull
    public static final EmojiReadiness readiness;

    static {
        EmojiReadiness emojiReadiness = new EmojiReadiness();
        // When EmojiCompat is not configured, pendingState stays null and emojiState is never called.
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            emojiReadiness.pendingState = null;
        } else {
            emojiReadiness.pendingState = emojiReadiness.emojiState();
        }
        readiness = emojiReadiness;
    }
}
