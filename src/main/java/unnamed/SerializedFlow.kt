/*
 * Turns each upstream value into a clg by collecting the upstream through a SerializingCollector
 * that holds the converter, charset, content type and type info; nothing runs until collect is
 * called.
 */
package unnamed

import java.nio.charset.Charset

class SerializedFlow(
    private val upstream: em9<Any?>,
    private val converter: d16,
    private val charset: Charset,
    private val contentType: rpn,
    private val typeInfo: Any,
) : zk9<clg> {

    override suspend fun collect(collector: cl9<clg>) {
        upstream.collect(
            SerializingCollector<Any?>(
                collector,
                converter,
                charset,
                contentType,
                typeInfo
            )
        )
    }
}
