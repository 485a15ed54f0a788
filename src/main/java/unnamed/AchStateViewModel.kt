package unnamed

class AchStateViewModel(
    private val customerCareDataSource: ProductPageDataSource,
) : BaseViewModel<HelpUiData, HelpEvent2, HelpEffect, Nothing>(create()) {
    override suspend fun handleUiAction(event: HelpEvent2) {
        when (event) {
            HelpEvent2.OnAppear -> {
                val topics = customerCareDataSource.getTopicsResponse()
                // A null response keeps the existing state; nothing is updated or emitted.
                if (topics != null) {
                    updateState(false, { topics })
                }
            }

            is HelpEvent2.OnHelpItemClicked -> {
                sendEvent(HelpEffect.OpenItem(event.item))
            }
        }
    }

    private companion object {
        /**
         * Starting data before OnAppear delivers topics.
         */
        fun create() = UiStateHolder.UiState<HelpUiData, HelpEffect>(uiData = HelpUiData(0))

    }
}
