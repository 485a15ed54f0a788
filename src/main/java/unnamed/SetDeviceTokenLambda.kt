/*
 * Builds a coroutine body that passes the token to storage's fetchData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun setDeviceToken(queueHolder: QueueHolder, token: String): suspend CoroutineScope.() -> Unit = {
    queueHolder.storage.fetchData(token)
}
