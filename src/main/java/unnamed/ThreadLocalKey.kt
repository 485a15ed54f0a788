/*
 * Coroutine context key for ThreadLocalElement; keys wrapping the same ThreadLocal compare equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
