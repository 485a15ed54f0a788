/*
 * Continuation that suspends its caller: process stores the value and the caller's continuation
 * and returns COROUTINE_SUSPENDED. resumeWith then clears the stored continuation and keeps the
 * Result. Its context is always EmptyCoroutineContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class ResumableContinuation<T, R> :
    UnitAction<T, R>(),
    Continuation<R> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    var value: Any? = null
    var continuation: Continuation<Any?>? = null
    lateinit var scope: JsonTreeReadDeepRecursive
    lateinit var result: Any
    override fun process(
        value: T,
        continuation: Continuation<R>,
    ): Any {
        this.continuation = continuation as Continuation<Any?>
        this.value = value
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }
}
