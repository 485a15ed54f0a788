/*
 * A storage contract for search history in suspend-function form: each method takes a request,
 * entity or continuation object and returns a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataRequestHandler {
    @Nullable
    Object clearHistory(@NotNull SearchHistoryContinuation searchHistoryContinuation);

    @Nullable
    Object deleteEntry(@NotNull DeleteRequest deleteRequest);

    @Nullable
    Object fetchAll(@NotNull SearchRequest searchRequest);

    @Nullable
    Object insertEntry(@NotNull SearchHistoryEntity searchHistoryEntity, @NotNull SearchRequest searchRequest);
}
