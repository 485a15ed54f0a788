package unnamed

internal class CategoryShowcaseLoader(
    private val model: ProductListCartViewModel,
    private val viewModel: HomepageCategoryShowcaseUiModel,
) {
    /**
     * Suspends while the flow is collected, routing each action to the view model.
     */
    suspend fun load() {
        model.stateFlow.flow.collect(CategoryShowcaseEventCollector(viewModel))
    }
}
