/*
 * Order operations: applying an action, deleting, counting, loading pages and two per-order
 * updates. Each returns a nullable Object and takes a continuation as its last argument.
 */
package unnamed;

import kmp.shared.domain.bridge.order.model.Action;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderApi {
  @Nullable
  Object applyAction(long orderId, @NotNull Action action, @NotNull r26 continuation);

  @Nullable
  Object deleteOrder(long orderId, @NotNull r26 continuation);

  @Nullable
  Object loadCount(@NotNull r26 continuation);

  @Nullable
  Object loadFirstPage(int pageSize, int entryPage, @NotNull r26 continuation);

  @Nullable
  Object loadPage(int pageSize, int entryIndex, @NotNull r26 continuation);

  /**
   * submitReview and updateStatus take specific continuation types instead of r26, so callers must
   * supply those types.
   */
  @Nullable
  Object submitReview(long orderId, @NotNull String comment, @NotNull UpdateDeliveryNoteContinuation continuation);

  @Nullable
  Object updateStatus(long orderId, @NotNull HandleConfirmContinuation3 continuation);
}
