package unnamed;

import io.ktor.http.content.OutgoingContent;
import org.jetbrains.annotations.NotNull;

public final class TerminalContentCheck {

    /**
     * Unwraps ContentWrapper layers recursively, once per layer. Returns true only if the innermost
     * content is NoContent.
     */
    public static final boolean isTerminal(@NotNull OutgoingContent serializedContent) {
        if (serializedContent instanceof OutgoingContent.NoContent) {
            return true;
        }
        if (serializedContent instanceof OutgoingContent.ContentWrapper) {
            return isTerminal(((OutgoingContent.ContentWrapper) serializedContent).delegate());
        }
        return false;
    }
}
