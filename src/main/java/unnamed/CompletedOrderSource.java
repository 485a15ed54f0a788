/*
 * Loads one page of completed orders through an OrderApi, choosing the call by the ordinal of the
 * requested CompletedOrderType. Ordinal 2 runs a CompletedOrderMergeTask inside coroutineScope.
 * Ordinal 1 calls loadPage, ordinal 0 calls loadFirstPage, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kmp.shared.domain.bridge.order.usecase.CompletedOrderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedOrderSource implements CompletedOrderFetcher {
    @NotNull
    public final OrderApi source;

    public CompletedOrderSource(@NotNull OrderApi source) {
        this.source = source;
    }

    @Override
    @Nullable
    public final Object fetchPage(@NotNull CompletedOrderType type, int page, int pageSize,
            @NotNull ResumableContinuation continuation) {
        // The enum's position, not its name, picks the branch, so reordering the
        // CompletedOrderType constants changes which API call a type triggers.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 2:
                return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new CompletedOrderMergeTask(this, page, pageSize, null), continuation);
            default:
                {
                    OrderApi source = this.source;
                    switch (ordinal) {
                        case 1:
                            return source.loadPage(page, pageSize, continuation);
                        case 0:
                            return source.loadFirstPage(page, pageSize, continuation);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
    }
}
