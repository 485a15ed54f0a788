package unnamed

/**
 * Starts in the loading state; loadItems clears isLoading on both success and error.
 */
class EffectHandler2(val dataSource: DataRepository) :
    BaseViewModel2<UiState6, UiData6, UiEffect>
        (UiState6(uiData = UiData6(), isLoading = true)) {

    override suspend fun handleIntent(event: UiEvent6) {
        when (event) {
            // Each OnAppeared event loads the items again.
            ScreenEvent.OnAppeared -> loadItems()
            is ScreenEvent.OnDocumentClicked -> sendEvent(DocumentEvent.OpenDocument(event.document.url))
        }
    }

    suspend fun loadItems() {
        when (val result = dataSource.load()) {
            is Result4.Success -> update(isLoading = false, uiData = LanguagesLoaded(result.data))

            is Result4.Error -> update(isLoading = false, errorType = ShowError(result.error))
        }
    }
}
