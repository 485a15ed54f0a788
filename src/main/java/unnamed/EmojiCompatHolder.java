/*
 * Holds one shared emoji readiness object built when the class loads; its state is created only
 * when androidx.emoji2.text.d.e() returns true and is left null otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmojiCompatHolder {

    @NotNull
    public static final EmojiReadiness readiness;

    static {
        EmojiReadiness emojiReadiness = new EmojiReadiness();
        if (!androidx.emoji2.text.d.e()) {
            emojiReadiness.state = null;
        } else {
            emojiReadiness.state = emojiReadiness.createState();
        }
        readiness = emojiReadiness;
    }
}
