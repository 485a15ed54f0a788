/*
 * Undoes a cart replacement by handing updateCartExclusively a step that calls undoReplacement for
 * cartUpgradeId and, on success, reloads the review and then the summary.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal class HandleUndoReplacementLambda(
    private val viewModel: CartReviewViewModel,
    private val cartUpgradeId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
         viewModel.updateCartExclusively(
             null,
             HandleUndoReplacementInnerLambda(
                 viewModel = viewModel,
                 cartUpgradeId = cartUpgradeId,
             )
         )
    }
}
