/*
 * Suspend-style filter repository contract. Each call takes a continuation and returns a nullable
 * result, covering fetching filters, searching with FilterParams and changing a filter lock.
 */
package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterLockChangeData;
import kmp.shared.domain.bridge.search.model.FilterParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterRepository {
    @Nullable
    Object fetchFilters(@NotNull r26 continuation);

    @Nullable
    Object search(@NotNull FilterParams filterParams, @NotNull r26 continuation);

    @Nullable
    Object updateLock(@NotNull FilterLockChangeData filterLockChangeData, @NotNull r26 continuation);
}
