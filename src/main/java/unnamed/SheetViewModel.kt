/*
 * Loads sheet data when the screen appears and turns button taps into one-off events. fetchData
 * puts a successful payload into the UI state, or on error stores the error message as text;
 * handleUiAction dispatches each ScreenEvent.
 */
package unnamed

class SheetViewModel(private val repository: DataFetcher) :
    BaseViewModel<SomeData, UiEvent?, SomeEvent, Nothing>(UiStateHolder.UiState(false, SomeData(""))) {

    private suspend fun fetchData() {
        when (val result = repository.fetch()) {
            is Result4.Success<*> -> {
                // This cast throws if the success payload is not SheetData.
                val data = result.data as SheetData
                update(null, { copy(someData = data) })
            }
            is Result4.Error<*> -> {
                val errorMessage = result.error.errorMessage
                update(false) {
                    copy(errorMessage = errorMessage.toString())
                }
            }
        }
    }

    override suspend fun handleUiAction(event: UiEvent?) {
        // A null event or one that is not a ScreenEvent throws on this cast before dispatch.
        when (event as ScreenEvent) {
            ScreenEvent.OnAppear -> fetchData()
            ScreenEvent.OnPrimaryButtonTap -> sendEvent(
                SomeEvent.Primary
            )
            ScreenEvent.OnSecondaryButtonTap -> sendEvent(
                SomeEvent.Secondary
            )
        }
    }
}
