package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The session's token (TokenProvider4 reads it from the auth repository).
 */
public interface TokenSupplier {
    /**
     * Null when no token is stored.
     */
    @Nullable
    String invoke();
}
