/*
 * Requests a card token with the given headers, then passes the response, callback and save-card
 * flag to handleTokenResponse in a new main-dispatcher coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Headers

private suspend fun CoroutineScope.tokenizeCardContinuation(
    tokenApiDataSource: TokenApi,
    tokenizeRequest: TokenizeRequest,
    headers: Headers,
    resultCallback: ResultCallback,
    saveCardEnabled: Boolean
) {
    // Suspends until the token request returns.
    val response = tokenApiDataSource.requestToken(tokenizeRequest.tokenRequest, headers)
    // The response is handled on the main thread
    launch(Dispatchers.Main) {
        response.handleTokenResponse(resultCallback, tokenizeRequest, saveCardEnabled, tokenApiDataSource)
    }
}
