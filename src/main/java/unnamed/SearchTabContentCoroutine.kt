/*
 * Suspend callable that, when run, forwards the captured cards-per-row count to the UI model as a
 * SetNumberOfCardsInRow action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchTabContentCoroutine(
    private val  /* captured */ uiModel: SearchTabProductsUiModel,
    private val  /* captured */ numberOfCardsInRow: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The given scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.onUiAction(SearchTabAction.SetNumberOfCardsInRow(numberOfCardsInRow))
    }
}
