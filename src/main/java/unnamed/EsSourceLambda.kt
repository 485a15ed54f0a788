/*
 * Zero-argument function that returns whatever itemSink.source() yields on each call.
 */
package unnamed

internal class EsSourceLambda(
    private val itemSink: ItemSink,
) : Function0<Any?> {
    override fun invoke(): Any? = itemSink.source()
}
