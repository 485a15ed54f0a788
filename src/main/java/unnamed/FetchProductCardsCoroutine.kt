/*
 * Passes a batch of product cards to the repository's removeItems and logs a Result4.Error through
 * Timber. In every outcome (success, error result or thrown exception), it then removes the batch
 * from pendingRequests while holding mutex. FetchProductCardsCoroutine wraps that call as a
 * suspend lambda that takes a CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ProductCardSynchronizerImpl.fetchProductCards(products: List<ProductCardData>) {
    try {
        val result = this.repository.removeItems(products.toList())
        when (result) {
            is Result4.Error -> {
                val error = result.error
                Timber.e(error.cause, "Failed to fetch product cards")
            }
            else -> {}
        }
    } catch (e: Throwable) {
        // NonCancellable lets the lock and cleanup run even when the throwable is a cancellation,
        // so the batch does not stay in pendingRequests before the rethrow.
        withContext(NonCancellable) {
            mutex.lock()
            try {
        pendingRequests.removeAll(products)
            } finally {
                mutex.unlock()
            }
        }
        throw e
    }
    withContext(NonCancellable) {
        mutex.lock()
        try {
        pendingRequests.removeAll(products)
        } finally {
            mutex.unlock()
        }
    }
}

/**
 * One batch's fetch ([fetchProductCards]), launched by ProductListCollector in the
 * synchronizer's scope.
 */
internal class FetchProductCardsCoroutine(
    private val synchronizer: ProductCardSynchronizerImpl,
    private val variations: List<ProductCardData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronizer.fetchProductCards(variations)
    }
}
