/*
 * Loads help topics from the data source into the UI state when the screen appears. When a help
 * item is clicked, it emits an effect to open contact for that item.
 */
package unnamed

class AchStateViewModel(
    private val customerCareDataSource: ProductPageDataSource,
) : BaseViewModel<HelpUiData, HelpEvent2, Nothing, UiEffect2>(create()) {
    override suspend fun handleUiAction(event: HelpEvent2) {
        when (event) {
            HelpEvent2.OnAppear -> {
                val topics = customerCareDataSource.getTopicsResponse()
                // A null response leaves the current state untouched.
                if (topics != null) {
                    updateState(false, { topics })
                }
            }

            is HelpEvent2.OnHelpItemClicked -> {
                emitOutputEvent(UiEffect2.OpenContact(event.item))
            }
        }
    }

    private companion object {
        /**
         * The initial state starts with an empty HelpUiData.
         */
        fun create() = UiStateHolder.UiState<HelpUiData, Nothing>(uiData = HelpUiData())

    }
}
