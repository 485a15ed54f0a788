package unnamed

class AchStateViewModel(
    private val customerCareDataSource: ProductPageDataSource,
) : BaseViewModel(create()) {
    override suspend fun handleEvent(event: HelpEvent) {
        when (event) {
            HelpEvent.OnAppear -> {
                val topics = customerCareDataSource.getTopicsResponse()
                // A null response keeps the existing state; nothing is updated or emitted.
                if (topics != null) {
                    updateData(false, { topics })
                }
            }

            is HelpEvent.OnHelpItemClicked -> {
                sendEffect(HelpEffect.OpenItem(event.item))
            }
        }
    }

    private companion object {
        /**
         * Starting data before OnAppear delivers topics.
         */
        fun create() = UiState<HelpUiData>(data = HelpUiData(0))
    }
}
