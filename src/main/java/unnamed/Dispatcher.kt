/*
 * Runs suspend blocks on a one-lane background dispatcher and plain blocks on a one-lane main
 * dispatcher. dispatch returns its DispatcherCallback before the block finishes; runAndDeliver
 * then stores the result and fires whichever matching handler is set by then, rethrowing
 * AssertionError instead of delivering it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class Dispatcher(dispatcher: CoroutineDispatcher, backgroundDispatcher: CoroutineDispatcher) {
    /**
     * limitedParallelism(1) lets at most one block run at any moment on each lane.
     */
    private val mainDispatcher = dispatcher.limitedParallelism(1)
    private val backgroundDispatcher = backgroundDispatcher.limitedParallelism(1)

    private suspend fun <T> runAndDeliver(
        block: suspend DispatcherScope.() -> T,
        callback: DispatcherCallback<T>,
    ) {
        val result = runCatching { block(DispatcherScope()) }

        result.exceptionOrNull()?.let {
            if (it is AssertionError) throw it
        }

        callback.result = result
        // Each callback is delivered at most once
        callback.onFailure?.let { onFailure ->
            callback.onFailure = null
            result.exceptionOrNull()?.let { onFailure(it) }
        }
        callback.onSuccess?.let { onSuccess ->
            callback.onSuccess = null
            result.onSuccess { onSuccess(it) }
        }
    }

    fun <T> dispatch(block: suspend DispatcherScope.() -> T): DispatcherCallback<T> {
        val callback = DispatcherCallback<T>()

        // The right-hand dispatcher replaces Dispatchers.Main in the summed context, so the block
        // runs on the background lane.
        CoroutineScope((Dispatchers.Main as CoroutineContext) + backgroundDispatcher).launch {
            runAndDeliver(block, callback)
        }

        return callback
    }

    fun dispatchMain(block: () -> Unit) {
        CoroutineScope((Dispatchers.Main as CoroutineContext) + mainDispatcher).launch {
            block()
        }
    }
}
