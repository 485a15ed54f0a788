/*
 * Defers closing the given HTTP connection until this function is invoked.
 */
package unnamed

import java.net.HttpURLConnection

/** Connection disconnector. */
internal class ConnectionDisconnector(private val urlConnection: HttpURLConnection) : () -> Unit {
    override fun invoke() {
        urlConnection.disconnect()
    }
}
