package unnamed;

import kmp.shared.domain.bridge.order.usecase.CompletedOrderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads one page of completed orders of the given type (a suspend call: the continuation takes the
 * result). Written from CompletedOrderSource, its implementation.
 */
public interface CompletedOrderFetcher {
    @Nullable
    Object fetchPage(@NotNull CompletedOrderType type, int page, int pageSize,
            @NotNull ResumableContinuation continuation);
}
