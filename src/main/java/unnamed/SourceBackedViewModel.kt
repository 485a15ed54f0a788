package unnamed

class SourceBackedViewModel(
    private val dataSource: DataSource
) : BaseViewModel<UiData, SearchListIntent, Nothing, Nothing>(UiStateHolder.UiState(uiData = UiData(0), isLoading = true)) {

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
        when (val result = dataSource.load()) {
            is Result4.Success -> update(uiData = result.data.convert(), loading = false)
            is Result4.Error -> update(error = result.error.convert(), loading = false)
        }
    }

}
