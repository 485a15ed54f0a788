/*
 * Adapts a PageLoader2 to ValueFetcher: fetch passes its long argument and continuation straight
 * to source.cancel and returns that call's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ForwardingLoader implements ValueFetcher {
    @NotNull
    public final PageLoader2 source;

    public ForwardingLoader(@NotNull PageLoader2 source) {
        // Fails with NullPointerException when source is null.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object fetch(long p1, @NotNull Continuation continuation) {
        return source.cancel(p1, continuation);
    }
}
