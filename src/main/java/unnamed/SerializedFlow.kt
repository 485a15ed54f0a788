package unnamed

import java.nio.charset.Charset
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class SerializedFlow(
    private val upstream: em9<Any?>,
    private val converter: d16,
    private val charset: Charset,
    private val contentType: TypeInfo,
    private val typeInfo: Any,
) : Flow<clg> {

    override suspend fun collect(collector: FlowCollector<clg>) {
        // Each upstream value is converted by a SerializingCollector before it reaches the
        // downstream collector.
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
