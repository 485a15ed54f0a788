package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loader whose load takes the caller's continuation and returns a nullable Object.
 */
public interface DataLoader {
    @Nullable
    Object load(@NotNull r26 contentContinuation);
}
