package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer a request's answer is read with: [kind] 13 (the only one the tree builds) the
 * order rating's submit, which answers nothing the app reads.
 */
class ResultMappers<T>(private val kind: Int) : () -> KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<T> = when (kind) {
        13 -> Unit.serializer()
        else -> throw IllegalArgumentException("No answer serializer of kind $kind")
    } as KSerializer<T>
}
