/*
 * Abstract sink that suspends to emit nullable values, or consumes an iterator with a
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

public abstract class Emitter<T : Any> {
    public abstract suspend fun emit(value: T?)
    public abstract fun consume(
        value: Iterator<T?>,
        resultContinuation: Continuation<Unit>
    ): Any?
}
