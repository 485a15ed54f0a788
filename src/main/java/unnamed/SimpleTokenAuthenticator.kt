/*
 * OkHttp authenticator that retries a request with the current token in an X-Api-Authorization
 * header. When the token is empty, it starts a background refresh instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SimpleTokenAuthenticator(
    private val tokenSource: TokenProvider,
    private val refresher: TokenRefresher,
) : Authenticator {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun authenticate(route: Route?, response: Response): Request? {
        val current = tokenSource.token
        // An empty token triggers a refresh and gives up on this request
        if (current != null && current.isEmpty()) {
            // launch returns at once, so the refresh runs on the IO dispatcher after null is
            // returned.
            scope.launch { refresher() }
            return null
        }
        return response.request.newBuilder()
            .addHeader("X-Api-Authorization", "token $current")
            .build()
    }
}
