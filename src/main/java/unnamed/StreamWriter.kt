package unnamed

import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Unconfined

suspend fun writeTo(content: SerializedContent, stream: OutputStream, context: CoroutineContext) {
    // The stream is closed after every branch, including Empty, and also when writing fails.
    stream.use {
        when (content) {
            is SerializedContent.Bytes -> stream.write(content.bytes())
            is SerializedContent.ReadChannel -> content.channel().copyTo(stream, Long.MAX_VALUE)
            is SerializedContent.WriteChannel -> {
                // Long.MAX_VALUE sets no byte limit, so copying runs until the producer's channel
                // closes.
                producer(Unconfined, context, block = WriteToChannelCoroutine(content, null)).channel.copyTo(stream, Long.MAX_VALUE)
            }
            is SerializedContent.Empty -> {}
            is SerializedContent.Wrapper -> writeTo(content.inner, stream, context)
        }
    }
}
