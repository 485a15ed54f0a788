/*
 * Contract for eleven suspend-style data operations. Each takes its own typed continuation as the
 * last parameter and returns a nullable object. Items are addressed by a long id, by nullable text
 * or query strings, or by the DetailsQuery, OrderSubmission and SyncTarget request objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataSource5 {
    @Nullable
    Object deleteItem(@NotNull DeleteItemContinuation continuation);

    @Nullable
    Object fetchById(long id, @NotNull FetchByIdContinuation continuation);

    /**
     * The text may be null, unlike the request objects taken by loadDetails, submitOrder and
     * syncWith.
     */
    @Nullable
    Object findByText(@Nullable String text, @NotNull FindByTextContinuation continuation);

    @Nullable
    Object getLatest(@NotNull GetLatestContinuation continuation);

    @Nullable
    Object cancelOrder(@NotNull CancelOrderContinuation continuation);

    @Nullable
    Object loadDetails(@NotNull DetailsQuery query, @NotNull LoadDetailsContinuation continuation);

    @Nullable
    Object saveOffline(long id, @NotNull SaveOfflineContinuation continuation);

    @Nullable
    Object searchByQuery(@Nullable String query, @NotNull SearchByQueryContinuation continuation);

    @Nullable
    Object submitOrder(@NotNull OrderSubmission submission, @NotNull SubmitOrderContinuation continuation);

    @Nullable
    Object syncWith(@NotNull SyncTarget target, @NotNull SyncWithContinuation continuation);

    @Nullable
    Object updateStatus(long id, @NotNull UpdateStatusContinuation continuation);
}
