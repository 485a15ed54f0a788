package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer a request's answer is read with: [kind] 16 (the only one the tree builds) the
 * online warranty's disable call, which answers nothing the app reads.
 */
class ResponseMappers<T>(private val kind: Int) : () -> KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<T> = when (kind) {
        16 -> Unit.serializer()
        else -> throw IllegalArgumentException("No answer serializer of kind $kind")
    } as KSerializer<T>
}
