package unnamed

import java.nio.charset.Charset
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector<T>(
    private val collector: FlowCollector<clg>,
    private val converter: d16,
    private val charset: Charset,
    private val contentType: TypeInfo,
    private val typeInfo: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every upstream value must be a txc; anything else, including null, throws
        // ClassCastException.
        collector.emit((value as txc).b(converter, charset, contentType, typeInfo))
    }
}
