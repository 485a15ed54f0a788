/*
 * Starts suspend functions without going through a dispatcher. createCoroutineUnintercepted turns
 * a two-argument suspend function and a completion into a continuation that runs the function on
 * its first resume. intercepted lets a ContinuationImpl supply its intercepted form.
 * invokeCoroutine calls such a function directly, with a wrapping completion chosen by the
 * caller's context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
internal object IntrinsicsHelper{
    fun createCoroutineUnintercepted(
        receiver: Any?,
        block: Function2<Any?, Continuation<Any>, Any?>,
        completion: Continuation<*>,
    ): Continuation<Any> {
        // A SuspendLambda already has its own state machine, so create builds it bound to the
        // receiver and completion with no wrapper.
        if (block is SuspendLambda) return block.create(receiver,
            completion) as Continuation<Any>
        val context = completion.context
        // label == 0 - no resumptions yet
        return if (context === EmptyCoroutineContext)
            object : RestrictedContinuationImpl(completion as Continuation<Any>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // A failed start result is rethrown before the block runs, so the
                            // block never starts on an exception.
                            result.getOrThrow()
                            block(receiver,
                                this)
                        }

                        1 -> {
                            label = 2
                            // The second resume carries the block's own result after it suspended,
                            // and returning that result completes the coroutine.
                            result.getOrThrow()
                        }

                        else -> error("This coroutine had already completed")
                    }
            }
        else
            object : ContinuationImpl(completion as Continuation<Any>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            block(receiver, this)
                        }

                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }

                        else -> error("This coroutine had already completed")
                    }
            }
    }

    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this


    fun invokeCoroutine(
        receiver: Any?,
        function: Function2<*, *, *>,
        continuation: Continuation<Any?>,
    ): Any? {
        val context = continuation.context
        val completion: SuspendLambda =
            if (context === EmptyCoroutineContext) ResultContinuation(
                continuation) else ResultContinuationWithContext(continuation, context)
        return (function as Function2<Any?, Continuation<*>, Any?>).invoke(receiver,
            completion)
    }
}
