/*
 * Suspend block that sends CheckoutAction.Load to the view model; its scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BabyClubChefRecipesLambda(
    private val uiModel: CheckoutActionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        uiModel.handleAction(CheckoutAction.Load)
    }
}
