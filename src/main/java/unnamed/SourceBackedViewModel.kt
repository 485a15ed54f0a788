package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SourceBackedViewModel(
    private val dataSource: ShoppingListsLoader
) : BaseViewModel<UiData40, SearchListIntent, ListEffect, ListEffect>(UiStateHolder.UiState(uiData = UiData40(), isLoading = true)) {

    /** The screen's state: the sections, the loading flag and the one-off events it shows. */
    val viewState: StateFlow<UiStateHolder.UiState<UiData40, ListEffect>>
        get() = state

    /** What the fragment does: opening a list. */
    val effects: SharedFlow<ListEffect>
        get() = eventFlow

    override suspend fun handleUiAction(action: SearchListIntent) {
        when (action) {
            SearchListIntent.OnCreateNewListClick -> update(isAddNewList = true)
            is SearchListIntent.OnListCreated -> {
                emitEffect(ListEffect.Open(action.listId, action.listName))
            }
            is SearchListIntent.OnListClick -> {
                // Only a freshly created list passes its name; existing lists pass null.
                emitEffect(ListEffect.Open(action.listId, null))
            }
            SearchListIntent.OnOpenTutorialClick -> update(showTutorial = true)
            // Appearing and an explicit reload both refetch, so data reloads on every appearance.
            SearchListIntent.OnAppear,
            SearchListIntent.Reload -> loadData()
        }
    }

    private suspend fun loadData() {
        // Loading is cleared on both success and error, so the indicator never sticks.
        setLoading(true)
        when (val result = dataSource.loadShoppingLists()) {
            is Result4.Success -> update(uiData = result.data.convert(), loading = false)
            is Result4.Error -> update(error = result.error.convert(), loading = false)
        }
    }

    private fun emitEffect(effect: ListEffect) = emitOutputEvent(effect)

    /**
     * A request for a new list, the tutorial and an error reach the screen as one-off events it
     * consumes; the sections replace the data. A null loading keeps the flag.
     */
    private fun update(
        isAddNewList: Boolean = false,
        showTutorial: Boolean = false,
        uiData: UiData40? = null,
        error: ApiError.ErrorMessage? = null,
        loading: Boolean? = null,
    ) {
        val events = listOfNotNull(
            ListEffect.OpenCreateNewList.takeIf { isAddNewList },
            ListEffect.OpenTutorial.takeIf { showTutorial },
            error?.let { ListEffect.ShowError(it) },
        )
        val dataTransform: (UiData40.(UiData40) -> UiData40)? = if (uiData == null) null else { _ -> uiData }
        val eventsTransform: (List<ListEffect>.(List<ListEffect>) -> List<ListEffect>)? =
            if (events.isEmpty()) null else { _ -> this + events }
        update(isLoading = loading, dataTransform = dataTransform, eventsTransform = eventsTransform)
    }

    private fun List<ScreenContent2>.convert() = UiData40(this)

    private fun ApiError.convert() = errorMessage
}
