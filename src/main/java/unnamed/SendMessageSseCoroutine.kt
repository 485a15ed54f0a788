package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

/**
 * Send message sse
 * Sends a user message and emits the streamed Server-Sent Events to [collector].
 *
 * @param collector receives every decoded event
 * @param url stream URL
 * @param message query parameter "message"
 * @param attachmentIds query parameter "attachmentIds" as one comma-separated value
 * @param retry query parameter "retry"
 */
suspend fun KtorNetwork.sendMessageSseCoroutine(
    collector: FlowCollector<ChatSseMessageResponse>,
    url: String,
    message: String?,
    attachmentIds: List<String>?,
    retry: Boolean,
) {
    httpClient.prepareRequest {
            header("Accept", "text/event-stream")
            url(url)
            // A null message omits the parameter entirely.
            message?.let { parameter("message", it) }
            // ["a", "b"] is sent as "a,b"; an empty list still sends an empty value, while null
            // omits it.
            attachmentIds?.joinToString(",")?.let { parameter("attachmentIds", it) }
            parameter("retry", retry)
        }
        .execute {
            val channel = it.body<ByteReadChannel>()
            while (!channel.isClosedForRead) {
                // Int.MAX_VALUE removes the line length limit; null means the stream has ended.
                val line = channel.readUTF8Line(Int.MAX_VALUE) ?: break
                // Lines that are not "data:" or fail to decode are only logged
                val item = try {
                    when {
                        line.startsWith("data:") -> {
                            // "data: {...}" becomes "{...}"; a JSON null decodes to null and is
                            // skipped like a bad line.
                            val json = line.removePrefix("data:").trim()
                            SharedSerialization.json
                                .decodeFromString(ChatSseMessageResponse.serializer().nullable, json)
                        }
                        else -> null
                    }
                } catch (e: Exception) {
                    // A failed line is dropped so that one bad event does not end the stream.
                    null
                }
                when (item) {
                    // Blank separator lines and other SSE fields such as "event:" also end up
                    // here.
                    null -> chatLogger.i("SSE line skipped: $line", null)
                    else -> collector.emit(item)
                }
            }
        }
}
