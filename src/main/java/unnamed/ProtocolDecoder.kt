/*
 * Decodes and encodes content with a JSON codec, first giving registered converters a chance and
 * falling back to the codec's own serializers. Both directions pass the handlers to awaitFirst,
 * and they use the serializer only when no handler produced a result.
 */
package unnamed

import java.nio.charset.Charset

class ProtocolDecoder(val config: JsonCodec) : StreamDecoder {
    /**
     * Providers returning null for this config are dropped, so the list may be empty.
     */
    val handlers: List<CharsetConverter> =
        SerializationExtensions.providers.mapNotNull { it.mapEvent(config) }
    override suspend fun decode(charset: Charset, typeInfo: ContentType, job: CoroutineJob): Any? {
        val decodedFlow = DecodingFlow(IterableFlow(handlers), charset, typeInfo, job)
        val predicate = ContentPresenceCheck(job, null)
        val awaitFirst: Any? = SerializationUtils.awaitFirst(decodedFlow, predicate)
        // A null handler result still counts as final when the channel is closed for reading; with
        // no handlers decoding always falls back.
        if (handlers.isNotEmpty() && (awaitFirst != null || job.isClosedForRead)) {
            return awaitFirst
        }
        val serializerFor = EnumDescriptors.serializerFor(config.serializersModule, typeInfo)
        val body = SuspendHelper.await(job) as BlockBody
        try {
            return config.decodeFromString(serializerFor, StringEncoding.readText(body, charset, 2))
        } catch (cause: Throwable) {
            // Any decoding failure surfaces as ParserException carrying the original cause.
            throw ParserException("Illegal input: " + cause.message, cause)
        }
    }
    suspend fun encode(contentType: MediaType, charset: Charset, typeInfo: ContentType, value: Any?): SerializedContent {
        val content = SerializationUtils.awaitFirst(SerializedFlow(IterableFlow(handlers), contentType, charset, typeInfo, value), CheckFilter(2, null)) as SerializedContent?
        if (content != null) {
            return content
        }
        val serializerFor = try {
            EnumDescriptors.serializerFor(config.serializersModule, typeInfo)
        } catch (cause: IllegalInputException) {
            EnumDescriptors.createSerializer(value, config.serializersModule)
        }
        return TextContent(config.encodeToString(serializerFor, value), CommonUtils.withCharset(contentType, charset))
    }
}
