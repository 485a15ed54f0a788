/*
 * Wraps a CoroutineJob as an inline ResponseBody2, handing closing, reading and writing to
 * RememberMeUtils helpers with the wrapped channel as their first argument.
 */
package unnamed

@kotlin.jvm.JvmInline
@RuntimeTypeAnnotation
public value class KtorNetworkResponseBody(
    val channel: CoroutineJob,
) : ResponseBody2 {

    override fun close() {
        RememberMeUtils.cancelChannel(channel)
    }

    override suspend fun readFrom(
        input: ReadBuffer,
        limit: ConnectionPolicy
    ) = RememberMeUtils.transferToFile(
        channel,
        input,
        limit,
    )

    override suspend fun writeTo(
        outgoing: WriteTarget,
    ) = RememberMeUtils.waitIndefinitely(
        channel,
        outgoing,
    )
}
