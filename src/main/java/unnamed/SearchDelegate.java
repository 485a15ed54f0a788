/*
 * Adapts ApiClient4 to StringResolver2. resolve forwards the nullable string and the continuation
 * to repository.lookup and returns that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchDelegate implements StringResolver2 {
    public final @NotNull ApiClient4 repository;

    public SearchDelegate(@NotNull ApiClient4 repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final @Override @Nullable Object resolve(@Nullable String str, @NotNull Continuation continuation) {
        return this.repository.lookup(str, continuation);
    }
}
