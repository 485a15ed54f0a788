/*
 * Starts a product lookup, only when an id is given, alongside a load of the latest data, waits
 * for both, and returns only the load's result; a lookup error is just logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

class ChatInitCoroutine(
    private val productId: String?,
    private val repository: ProductSearchRepository
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        val askForProductDeferred = async {
            if (productId != null) {
                val result = repository.api.lookupEntry(productId)
                if (result is Result4.Error) {
                    Timber.d(result.error.cause?.message.orEmpty())
                }
            }
        }
        val getInfoDeferred = async { repository.api.loadLatest() }
        // Awaiting here makes the lookup finish before the result is returned, though its value is
        // unused.
        askForProductDeferred.await()
        return getInfoDeferred.await()
    }
}
