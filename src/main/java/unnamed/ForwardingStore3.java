/*
 * Adapts an API client to a remote source by passing the key and continuation straight to its
 * order-rating fetch and returning that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingStore3
implements RemoteSource3 {
    @NotNull
    public final ApiClient4 store;

    public ForwardingStore3(@NotNull ApiClient4 apiClient4) {
        this.store = apiClient4;
    }

    @Override
    @Nullable
    public final Object fetchByKey(@NotNull String string, @NotNull FetchOrderRatingContinuation fetchOrderRatingContinuation) {
        return this.store.fetchOrderRating(string, fetchOrderRatingContinuation);
    }
}
