/*
 * Adapts a ResourceApi to ResourceLoader2. Each loadResource call goes straight to the api's fetch
 * with the same two strings and the caller's continuation, so suspension and the result come from
 * fetch.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ApiDelegate implements ResourceLoader2 {
    @NotNull
    public final ResourceApi api;

    public ApiDelegate(@NotNull ResourceApi resourceApi) {
        // A null api fails here at construction rather than on the first load.
        Objects.requireNonNull(resourceApi);
        this.api = resourceApi;
    }

    @Override
    @Nullable
    public final Object loadResource(@NotNull String str, @Nullable String str2, @NotNull Continuation continuation) {
        return this.api.fetch(str, str2, continuation);
    }
}
