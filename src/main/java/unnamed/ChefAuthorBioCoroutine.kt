/*
 * Coroutine body that ignores its scope and sends ChefAuthorBioEvent.OnAppear_ to the held
 * TokenFetcher2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChefAuthorBioCoroutine(private val uiModel: TokenFetcher2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.sendEvent(ChefAuthorBioEvent.OnAppear_)
    }
}
