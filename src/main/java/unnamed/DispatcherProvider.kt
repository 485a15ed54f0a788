package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher view models run their blocking work on.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    companion object Default : DispatcherProvider {
        override fun io(): CoroutineDispatcher = Dispatchers.IO
    }
}
