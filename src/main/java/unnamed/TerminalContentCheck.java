package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TerminalContentCheck {

    /**
     * Unwraps Wrapper layers recursively, once per layer. Returns true only if the innermost
     * content is Terminal.
     */
    public static final boolean isTerminal(@NotNull SerializedContent serializedContent) {
        if (serializedContent instanceof SerializedContent.Terminal) {
            return true;
        }
        if (serializedContent instanceof SerializedContent.Wrapper) {
            return isTerminal(((SerializedContent.Wrapper) serializedContent).wrapped);
        }
        return false;
    }
}
