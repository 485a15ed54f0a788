package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope

/**
 * Writes [body] to [writer]. Channel-backed content is copied in the background and
 * reported as a [WriteResult]; other content is returned once written and flushed.
 */
public suspend fun writeTo(body: OutgoingContent, writer: ContentWriter): Any = when (body) {
    is OutgoingContent.ByteArrayContent -> {
        val bytes = body.bytes()
        writer.writeBytes(bytes, bytes.size)
        // Flush so the bytes reach the writer before the body is returned as finished.
        writer.flush()
        body
    }

    is OutgoingContent.ReadChannelContent -> {
        val task = CancellableTask(false)
        ChannelPump.pump(body.readFrom(), writer, task)
        // Returned before copying ends; the caller follows completion or cancels through the task.
        WriteResult(body, task)
    }

    is OutgoingContent.WriteChannelContent -> {
        val task = CancellableTask(false)
        // The source is written into a background channel, which is then pumped like Channel
        // content.
        ChannelPump.pump(
            GlobalScope.writer(backgroundDispatcher) { body.writeTo(channel) }.channel,
            writer,
            task
        )
        WriteResult(body, task)
    }

    is OutgoingContent.ContentWrapper -> body.copy(writeTo(body.delegate(), writer) as OutgoingContent)

    else -> {
        writer.flush()
        body
    }
}
