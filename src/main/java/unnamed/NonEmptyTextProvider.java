/*
 * Returns the media source's chat session only when its token is non-empty, and null otherwise, so
 * callers get either a session with a token or nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonEmptyTextProvider implements GetActiveHumanCcChat {

    @NotNull
    public final MediaRepository source;

    public NonEmptyTextProvider(@NotNull MediaRepository source) {
        source.getClass();
        this.source = source;
    }

    @Nullable
    public final ChatSession invoke() {
        MediaRepository source = this.source;
        ChatSession session = source.getSession();
        if (session.token.length() > 0 && session.token.length() > 0) {
            return source.getSession();
        }
        return null;
    }
}
