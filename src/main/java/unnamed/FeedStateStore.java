/*
 * Contract for a feed store: callers set a filter, reload, accept an address or clear the
 * selection, and read results, suggestions and history.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FeedStateStore {
    boolean accept(@NotNull LookupAddress accepted);

    void reload();

    void setFilter(@NotNull String filter);

    void clearSelection();

    @NotNull
    FeedState getResults();

    @NotNull
    ValueStream<String> getSuggestions();

    @NotNull
    ValueStream<HistoryState> getHistory();
}
