package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.search.model.SearchType;
import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * One suspend-style search taking a query, search type, sort, filter settings and a refresh flag.
 * The result is returned as a nullable Object through the trailing Continuation.
 */
public interface SearchQueryRunner {
    @Nullable
    Object search(@NotNull String query, @NotNull SearchType searchType, @NotNull Sort sort,
            @NotNull FilterSettings filterSettings, boolean refresh, @NotNull Continuation continuation);
}
