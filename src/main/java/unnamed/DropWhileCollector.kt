/*
 * Drops values while the predicate holds, then passes the first value that fails it and every
 * later value downstream. The flag lives in a shared Ref, so its state survives across emit calls.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    val passed: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (passed.element) {
            downstream.emit(value)
            return
        }

        if (predicate(value)) return

        passed.element = true
        downstream.emit(value)
    }
}
