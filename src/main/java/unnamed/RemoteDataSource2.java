/*
 * Implements SuspendingLookup on top of OrderApi: fetch passes the order id, rating string and
 * continuation unchanged to submitReview and returns its result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteDataSource2 implements SuspendingLookup {

    @NotNull
    public final OrderApi repository;

    public RemoteDataSource2(@NotNull OrderApi repository) {
        // The getClass() call acts as a null check, so a null repository fails at construction
        // rather than on the first fetch.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object fetch(long orderId, @NotNull String rating, @NotNull UpdateDeliveryNoteContinuation continuation) {
        return this.repository.submitReview(orderId, rating, continuation);
    }


}
