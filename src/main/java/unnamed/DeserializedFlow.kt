/*
 * Cold flow that, on each collection, wraps the downstream collector in a DeserializingCollector,
 * so every source element is converted with the charset, typeInfo and body before reaching the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DeserializedFlow(
    val source: Flow<oz5>,
    val charset: Charset,
    val typeInfo: rpn,
    val body: lq2
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val deserializingCollector = DeserializingCollector(
            collector = collector,
            charset = charset,
            typeInfo = typeInfo,
            body = body
        )
        
        source.collect(deserializingCollector)
    }
}
