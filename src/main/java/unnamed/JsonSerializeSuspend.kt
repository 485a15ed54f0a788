/*
 * Passes the receiver, which must be a Flow2 or the cast throws, to CharsetConverter.writeEncoded.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer

suspend fun Any.jsonSerializeSuspend(
    converter: CharsetConverter,
    serializer: KSerializer<*>,
    writer: ContentWriter,
    charset: Charset,
) {
    CharsetConverter.writeEncoded(converter, this as Flow2<*>, serializer, charset, writer)
}
