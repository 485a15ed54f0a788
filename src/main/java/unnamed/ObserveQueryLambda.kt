/*
 * Runs a search for each emitted query and cancels any earlier search still running.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SearchUiModel.observeQuery() {
    queryFlow
        .collectLatest { query -> runSearch(query) }
}
