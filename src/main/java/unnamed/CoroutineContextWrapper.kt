/*
 * Builds a new wrapper for the merged context, and first zeroes the state of the outgoing
 * interceptor when it is a DeferredDispatcher that is being replaced.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CoroutineContextWrapper(context: CoroutineContext) : ContextElementBase(context) {
    override fun mergeContext(source: ContextElementBase, context: CoroutineContext): CoroutineContextWrapper {
        // An interceptor that is not a CoroutineContextHolder casts to null, so replacing a held
        // dispatcher with any other interceptor still counts as a change.
        val previous: CoroutineContextHolder? = source.get(ContinuationInterceptor) as? CoroutineContextHolder
        val next: CoroutineContextHolder? = context.get(ContinuationInterceptor) as? CoroutineContextHolder
        // Reset the previous dispatcher when the interceptor changes.
        if (previous is DeferredDispatcher && previous != next) {
            previous.state = 0
        }
        return CoroutineContextWrapper(context)
    }
}
