/*
 * Coroutine body that sends OnAppear to the wrapped SessionLoader each time it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ChefAuthorTileContinuation(private val uiModel: SessionLoader) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.onUiAction(OnAppear)
    }
}
