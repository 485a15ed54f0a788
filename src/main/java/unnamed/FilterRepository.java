package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterLockChangeData;
import kmp.shared.domain.bridge.search.model.FilterParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style methods. Each result comes back either directly or through the passed
 * continuation.
 */
public interface FilterRepository {
    @Nullable
    Object fetchFilters(@NotNull ContinuationImpl continuation);

    @Nullable
    Object search(@NotNull FilterParams filterParams, @NotNull ContinuationImpl continuation);

    @Nullable
    Object updateLock(@NotNull FilterLockChangeData filterLockChangeData, @NotNull ContinuationImpl continuation);
}
