/*
 * A handler that forwards each handle call to the repository's clearCache and returns whatever
 * that suspend call returns through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFetcher implements SuspendHandler3 {
    @NotNull
    public final SuspendingSource repository;

    public DelegatingFetcher(@NotNull SuspendingSource suspendingSource) {
        // getClass() serves as a null check and throws NullPointerException for a null source.
        suspendingSource.getClass();
        this.repository = suspendingSource;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull Continuation continuation) {
        return this.repository.clearCache(continuation);
    }
}
