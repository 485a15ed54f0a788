package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueFetcher {
    /**
     * The result may be null; continuation must not be null.
     */
    @Nullable
    Object fetch(long id, @NotNull FetchContinuation continuation);
}
