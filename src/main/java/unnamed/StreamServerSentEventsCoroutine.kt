/*
 * Exposes a server-sent event stream as a cold flow, so each collection opens its own connection
 * and re-emits every event received.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.ktor.sse.ServerSentEvent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.sse.sse
import io.ktor.client.request.url

fun KtorNetwork.streamServerSentEvents(
        url: String,
        block: HttpRequestBuilder.() -> Unit
    ): Flow<ServerSentEvent> = flow {
        httpClient.sse({
            url(url)
            // This runs after the url is set, so the caller's settings can replace it.
            block()
        }) {
            // Forward every incoming event to the outer flow
            incoming.collect { this@flow.emit(it) }
        }
    }
