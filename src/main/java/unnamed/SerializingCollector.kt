/*
 * Casts each incoming value to txc, has it convert itself with the stored settings and emits the
 * result downstream; a value of any other type throws ClassCastException.
 */
package unnamed

import java.nio.charset.Charset

class SerializingCollector<T>(
    private val collector: cl9<clg>,
    private val converter: d16,
    private val charset: Charset,
    private val contentType: rpn,
    private val typeInfo: Any,
) : cl9<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit((value as txc).b(converter, charset, contentType, typeInfo))
    }
}
