/*
 * A search navigation source in Kotlin suspend form: each method takes a continuation and returns
 * a nullable Object, for recent searches or for one tab's content.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchNavigationDataSource {
    @Nullable
    Object fetchRecentSearches(@NotNull HomepageNavigationFetchContinuation continuation);

    @Nullable
    Object loadTabContent(@NotNull NavigationTabType navigationTabType, @NotNull Continuation continuation);
}
