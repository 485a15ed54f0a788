/*
 * Adapts an OrderApi to AsyncFetcher: fetch deletes the order with the given id and passes the
 * continuation through, returning the API's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingDelegate implements AsyncFetcher {
    @NotNull
    public final OrderApi delegate;

    public LoadingDelegate(@NotNull OrderApi orderApi) {
        orderApi.getClass();
        this.delegate = orderApi;
    }

    @Override // unnamed.AsyncFetcher
    @Nullable
    public final Object fetch(long j, @NotNull ResultContinuation continuation) {
        return this.delegate.deleteOrder(j, continuation);
    }
}
