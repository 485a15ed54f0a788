/*
 * Configures a BasePager for search results keyed by page number. Paging starts at page 1, each
 * next key is the current page plus one, and the cause of a failed load is logged through Timber.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchListItem
import timber.log.Timber

abstract class SearchPaginator(
    getNextPage: suspend (nextPage: Int) -> Result<List<SearchListItem>>,
    onPageLoaded: suspend (List<SearchListItem>, Int) -> Unit,
) : BasePager<Int, List<SearchListItem>>(
    1,
    SwitchLambda(2),
    getNextPage,
    { currentPage, _ -> currentPage + 1 },
    { failure ->
        // Log the cause of a failed page load, if there is one
        if (failure != null) {
            val error = failure.error
            if (error != null) {
                Timber.e(error)
            }
        }
    },
    onPageLoaded,
    IndexedLambda(4)
)
