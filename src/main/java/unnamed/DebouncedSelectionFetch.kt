/*
 * Fetches the selection after a 500 ms delay; cancelling during the delay skips the fetch.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DebouncedSelectionFetch(uiModel: AskForProductPresenter, portionsOverride: Int?) {
    delay(500L)
    uiModel.fetchSelection(null, portionsOverride)
}
