package unnamed

internal class HandleUndoReplacementInnerLambda(
    private val viewModel: CartReviewViewModel,
    private val cartUpgradeId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val undoResult = viewModel.cartLoggingHelper.undoReplacement(cartUpgradeId)
         when (undoResult) {
             is Result.Failure -> {
                 // The error is both handled and appended to state, keeping earlier errors.
                 viewModel.handleError(undoResult.error)
                 viewModel.updateState(null) { current ->
                     current.copy(errors = current.errors + undoResult.error)
                 }
             }
             is Result.Success -> {
                 // The review reloads with the replacement banner shown and no loading indicator,
                 // then the summary reloads.
                 viewModel.loadCartReview(isReplacementBannerVisible = true, showLoading = false)
                 viewModel.loadCartSummary()
             }
         }
    }
}
