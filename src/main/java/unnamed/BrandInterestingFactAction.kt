/*
 * A suspend action on a coroutine scope that ignores the scope and sends OnAppeared to the
 * controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BrandInterestingFactAction(private val uiModel: RequestOnceController) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.sendEvent(
            ScreenEvent6.OnAppeared
        )
    }
}
