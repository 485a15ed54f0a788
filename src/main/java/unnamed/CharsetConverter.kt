/*
 * Decodes and encodes bodies with the given Json instance, and only for UTF-8. decodeSuspend
 * decodes a Sequence body on the IO dispatcher and turns any failure into a ParserException.
 * decodeStream wraps a Flow in channel-writer content. When that content is written, writeEncoded
 * sends a per-charset prefix, then each element through an EncodingCollector, then a suffix. Both
 * methods return null for any other charset or target type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.content.ChannelWriterContent
import io.ktor.http.content.OutgoingContent

public class CharsetConverter(private val registry: Json) : BodyDecoder {

    /**
     * Per-charset EncodedBuffer cache, filled on first use by writeEncoded's getOrPut and reused
     * by every later write from this converter.
     */
    private val buffers = LinkedHashMap<Charset, EncodedBuffer>()

    override suspend fun decodeSuspend(
        charset: Charset,
        info: TypeInfo,
        body: CoroutineJob,
    ): Any? {
        // Both conditions must hold: a UTF-8 body with a List target, or an ISO-8859-1 body with a
        // Sequence target, yields null.
        if (charset != Charsets.UTF_8 || info.type != Sequence::class) return null

        return try {
            withContext(Dispatchers.IO) {
                body.decodeBody(info, registry)
            }
        } catch (cause: Throwable) {
            // The original throwable stays attached as the cause, and its message is appended to
            // the text.
            throw ParserException("Illegal input: ${cause.message}", cause)
        }
    }

    override fun decodeStream(
        contentType: ContentType,
        charset: Charset,
        info: TypeInfo,
        content: Any?,
    ): OutgoingContent? {
        if (charset != Charsets.UTF_8 || info.type != Flow::class) return null

        // The element serializer is resolved once here, before any bytes are written, and is
        // shared by every element of the flow.
        val elementSerializer = ComposeHelper.serializerFor(
            registry.serializersModule,
            SerializationExceptions.elementType(info),
        )
        // Encoding runs only when this lambda is invoked with a writer. Content is cast unchecked
        // and must be a Flow.
        val encodedFlow: suspend (ContentWriter) -> Unit = { writer ->
            @Suppress("UNCHECKED_CAST")
            writeEncoded(this, content as Flow<Any?>, elementSerializer, charset, writer)
        }
        // The outgoing content type carries the charset parameter when it needs one.
        val wrappedInfo = contentType.withCharsetIfNeeded(charset)
        return ChannelWriterContent(encodedFlow, wrappedInfo)
    }

    public companion object {
        // Writes the charset's prefix bytes, every encoded element of the flow, then the suffix bytes.
        internal suspend fun writeEncoded(
            converter: CharsetConverter,
            flow: Flow<Any?>,
            elementSerializer: KSerializer<Any?>,
            charset: Charset,
            writer: ContentWriter,
        ) {
            val bufferFor = converter.buffers.getOrPut(charset) { EncodedBuffer(charset) }
            CoroutineLauncher.writeByteArray(writer, bufferFor.prefix, bufferFor.prefix.size)
            val collector = EncodingCollector(
                downstream = writer,
                buffers = bufferFor,
                converter = converter,
                elementSerializer = elementSerializer,
                charset = charset,
            )
            // Suspends until the flow completes, so if the flow throws, the exception propagates
            // and the suffix is never written.
            flow.collect(collector)
            CoroutineLauncher.writeByteArray(writer, bufferFor.suffix, bufferFor.suffix.size)
        }
    }
}
