package unnamed

internal class HandleUndoReplacementLambda(
    private val viewModel: CartReviewViewModel,
    private val cartUpgradeId: Long,
) : suspend (m76) -> Unit {
    /**
     * The undo runs inside updateCartExclusively, with the inner lambda as its block.
     */
    override suspend fun invoke(scope: m76) {
         viewModel.updateCartExclusively(
             null,
             block = HandleUndoReplacementInnerLambda(
                 viewModel = viewModel,
                 cartUpgradeId = cartUpgradeId,
             )
         )
    }
}
