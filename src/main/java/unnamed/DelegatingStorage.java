/*
 * Adapts ApiClient4 to the SuspendCallback3 shape: invoke passes the key, which may be null, and
 * the continuation straight to getProductDetails, and returns that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingStorage implements SuspendCallback3 {
    @NotNull
    public final ApiClient4 store;

    public DelegatingStorage(@NotNull ApiClient4 store) {
        this.store = store;
    }

    @Override
    @Nullable
    public Object invoke(@Nullable String key, @NotNull FetchOrderTrackingContinuation continuation) {
        return this.store.getProductDetails(key, continuation);
    }
}
