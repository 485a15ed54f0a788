package unnamed

class ChefFilterUiLambda(
    private val uiModel: FilterSettingsViewModel
) : suspend (CoroutineScope3) -> Any? {
    /**
     * Each invocation sends OnAppear to the view model and yields Unit.
     */
    override suspend fun invoke(scope: CoroutineScope3): Any? {
        uiModel.onUiAction(FilterEvent2.OnAppear)
        return Unit
    }
}
