/*
 * Adapts a Callable to a suspend lambda. call() runs directly in the coroutine, and its result or
 * exception passes straight through.
 */
package unnamed

import java.util.concurrent.Callable

import kotlinx.coroutines.CoroutineScope

class CallableSuspendLambda(private val callable: Callable<*>) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return callable.call()
    }
}
