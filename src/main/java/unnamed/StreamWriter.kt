/*
 * Copies the body of Ktor outgoing content into a blocking OutputStream, picking a copy method for
 * each content subtype and closing the stream when done. Wrappers are unwrapped recursively, and
 * protocol upgrades are rejected with an exception.
 */
package unnamed

import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer

suspend fun writeTo(content: OutgoingContent, stream: OutputStream, context: CoroutineContext) {
    // use closes the stream even when a branch throws, so callers must not reuse it.
    stream.use {
        when (content) {
            is OutgoingContent.ByteArrayContent -> stream.write(content.bytes())
            is OutgoingContent.ReadChannelContent -> content.readFrom().copyTo(stream, Long.MAX_VALUE)
            is OutgoingContent.WriteChannelContent -> {
                // A writer coroutine fills a channel in the given context while copyTo drains it
                // here with no byte limit.
                GlobalScope.writer(context) { content.writeTo(channel) }.channel.copyTo(stream, Long.MAX_VALUE)
            }
            is OutgoingContent.NoContent -> {}
            is OutgoingContent.ContentWrapper -> writeTo(content.delegate(), stream, context)
            is OutgoingContent.ProtocolUpgrade -> throw UnsupportedContentTypeException(content)
        }
    }
}
