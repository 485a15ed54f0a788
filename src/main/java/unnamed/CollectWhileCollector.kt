/*
 * Flow collector that stores the first value matching the predicate into a shared reference, then
 * stops collection by throwing an abort exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class CollectWhileCollector(
    private val predicate: suspend (Any) -> Boolean,
    private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (predicate.invoke(value)) {
            result.element = value
            throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
        }
    }
}
