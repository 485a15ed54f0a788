package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher view models run their blocking work on.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    /** The dispatcher the use cases run their backend calls on: [io]. */
    val dispatcher: CoroutineDispatcher
        get() = io()

    companion object Default : DispatcherProvider {
        override fun io(): CoroutineDispatcher = Dispatchers.IO
    }
}
