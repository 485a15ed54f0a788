/*
 * Collector adapter that, for each incoming oz5, emits whatever value.a(charset, typeInfo, body)
 * returns, one result per element in arrival order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DeserializingCollector(
    val collector: FlowCollector<Any?>,
    val charset: Charset,
    val typeInfo: rpn,
    val body: lq2
) : FlowCollector<oz5> {
    override suspend fun emit(value: oz5) {
        val deserializedValue = value.a(charset, typeInfo, body)
        collector.emit(deserializedValue)
    }
}
