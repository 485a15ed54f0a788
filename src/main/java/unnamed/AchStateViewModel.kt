package unnamed

class AchStateViewModel(
    private val customerCareDataSource: ProductPageDataSource,
) : BaseViewModel<HelpUiData, HelpEvent, HelpEffect, Nothing>(create()) {
    override suspend fun handleUiAction(event: HelpEvent) {
        when (event) {
            HelpEvent.OnAppear -> {
                val topics = customerCareDataSource.getTopicsResponse()
                // A null response keeps the existing state; nothing is updated or emitted.
                if (topics != null) {
                    updateState(false, { topics })
                }
            }

            is HelpEvent.OnHelpItemClicked -> {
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
