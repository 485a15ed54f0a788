/*
 * Sends the OnAppeared event to the header view model whenever it is invoked inside a coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CategoryLastMinuteHeaderClickHandler(
    private val uiModel: LastMinuteHeaderViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        uiModel.onUiAction(ViewEvent2.OnAppeared)
    }
}
