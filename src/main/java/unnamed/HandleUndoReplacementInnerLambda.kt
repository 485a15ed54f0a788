package unnamed

internal class HandleUndoReplacementInnerLambda(
    private val viewModel: CartReviewViewModel,
    private val cartUpgradeId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val undoResult = viewModel.cartLoggingHelper.undoReplacement(cartUpgradeId)
         when (undoResult) {
             is Result4.Error -> {
                 // The error is handled: the screen shows it.
                 viewModel.handleError(undoResult.error)
             }
             is Result4.Success -> {
                 // The review reloads without a loading indicator, then the summary reloads.
                 viewModel.loadCartReview(isRefresh = true, isPullToRefresh = false)
                 viewModel.loadCartSummary()
             }
         }
    }
}
