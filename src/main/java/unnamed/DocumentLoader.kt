/*
 * Drives a card list screen with a delete confirmation step, keeping the cards and the id awaiting
 * confirmation in the data of one shared UiState. OnAppeared fetches the list, OnDeleteClicked
 * stores the chosen id and DismissDeleteDialog clears it. DeleteCard passes the id to
 * dataSource.fetchWith and, on success, fetches the list again. The state starts with isLoading
 * true, and the first list fetch clears it.
 */
package unnamed

import unnamed.UiStateHolder.UiState

class DocumentLoader(
    private val dataSource: DataSource4
) : BaseViewModel<CardsUiData, DeleteCardAction, Nothing, Nothing>(
    initialState = UiState(
        isLoading = true,
        uiData = CardsUiData()
    )
) {

    override suspend fun handleUiAction(action: DeleteCardAction) {
        when (action) {
            DeleteCardAction.OnAppeared -> {
                loadCardsList()
            }

            is DeleteCardAction.OnDeleteClicked -> {
                updateState { copy(data = data.copy(cardToDeleteId = action.cardId)) }
            }

            is DeleteCardAction.DeleteCard -> {
                loadItem(action.id)
            }

            DeleteCardAction.DismissDeleteDialog -> {
                updateState { copy(data = data.copy(cardToDeleteId = null)) }
            }
        }
    }

    private suspend fun loadItem(id: String) {
        setLoading(true)
        when (val result = dataSource.fetchWith(id)) {
            is Result4.Success -> {
                // The list is fetched again so cards reflects the data source after the call;
                // loadCardsList already clears isLoading, so the next update repeats it.
                loadCardsList()
                updateState { copy(isLoading = false) }
            }

            is Result4.Error -> {
                updateState {
                    copy(isLoading = false)
                }
            }
        }
    }

    private suspend fun loadCardsList() {
        when (val result = dataSource.fetch()) {
            is Result4.Success -> {
                updateState { copy(isLoading = false, data = data.copy(cards = result.data)) }
            }

            is Result4.Error -> {
                // On failure the cards already in the state are kept, and only isLoading and error
                // change.
                updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }
}
