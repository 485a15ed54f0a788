/*
 * Stores the emitted value in resultRef, then throws FlowAbortException so collection stops at the
 * first value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StoreAndAbortCollector(val resultRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        resultRef.element = value
        throw FlowAbortException(this)
    }
}
