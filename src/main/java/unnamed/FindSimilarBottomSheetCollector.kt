package unnamed

/**
 * Sends the appear event to the view model when the find-similar bottom sheet is shown.
 */
class FindSimilarBottomSheetCollector(
    private val viewModel: SimilarProductsViewModel
) {
    /**
     * Each call sends another appear intent; nothing stops repeated sends.
     */
    suspend fun collect() {
        viewModel.processIntent(
            intent = UiEvent7.OnAppear,
        )
    }
}
