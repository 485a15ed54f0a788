package unnamed

import kotlinx.coroutines.flow.Flow

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer

suspend fun Any.jsonSerializeSuspend(
    converter: CharsetConverter,
    serializer: KSerializer<*>,
    writer: ContentWriter,
    charset: Charset,
) {
    // The receiver must be a Flow, or this cast throws.
    CharsetConverter.writeEncoded(converter, this as Flow<*>, serializer, charset, writer)
}
