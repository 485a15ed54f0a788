/*
 * Repository whose fetch runs a FetchBlock, built over this instance, inside a coroutine scope,
 * with the three sources held in final fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultRepository implements DataRepository {
    @NotNull
    public final ProductRepository remoteSource;
    @NotNull
    public final PlaceholderFetcherApi localSource;
    @NotNull
    public final ConsentProvider scope;

    public DefaultRepository(@NotNull ProductRepository remoteSource, @NotNull PlaceholderFetcherApi localSource,
            @NotNull ConsentProvider scope) {
        // getClass() on each argument throws NullPointerException at construction rather than on
        // first use.
        remoteSource.getClass();
        localSource.getClass();
        scope.getClass();
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.scope = scope;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull SuspendContinuation continuation) {
        // coroutineScope returns only after every coroutine started in the block finishes; as a
        // suspend call it yields either the result or the suspension marker.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new FetchBlock(this, null), continuation);
    }
}
