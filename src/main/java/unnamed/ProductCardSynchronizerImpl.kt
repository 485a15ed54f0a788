/*
 * Observes product cards and fetches missing ones in the background in batches. observeProductCard
 * wraps the repository flow so that a null card calls enqueueSync. enqueueSync records the request
 * in pendingRequests under the mutex and puts it on an unlimited channel only when it was newly
 * added. A coroutine started at construction groups channel items with batchByCountOrTime and
 * hands each batch to ProductListCollector. fetchProduct reads one card directly through the
 * repository.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineDispatcher

internal class ProductCardSynchronizerImpl(
    coroutineContextHolder: CoroutineDispatcher,
    val repository: ProductRepository,
) : ProductCardRepository {

    internal val scope = CoroutineScope(coroutineContextHolder)
    /**
     * Because capacity is unlimited, trySend is not refused for lack of space, so enqueueSync
     * never suspends on the send.
     */
    private val syncChannel = Channel<ProductCardData>(Channel.UNLIMITED)
    val mutex = Mutex()
    val pendingRequests = mutableSetOf<ProductCardData>()

    init {
        // Missing product cards are collected in batches and fetched together.
        scope.launch {
            syncChannel
                .receiveAsFlow()
                .batchByCountOrTime(maxCount = 50, maxWait = 500.milliseconds.inWholeMilliseconds, timeout = 150.milliseconds.inWholeMilliseconds)
                .buffer(Channel.BUFFERED)
                .collect(ProductListCollector(this@ProductCardSynchronizerImpl))
        }
    }

    // Each product is queued only once; the send itself happens outside the lock.
    internal suspend fun enqueueSync(data: ProductCardData) {
        val added = mutex.withLock { pendingRequests.add(data) }
        if (added) {
            syncChannel.trySend(data)
        }
    }

    override fun observeProductCard(id: Long, categoryType: String): Flow<ProductCard?> {
        val upstream = repository.observeProduct(id, categoryType)
        // Deduplication is applied after the sync hook, so every null from the repository reaches
        // enqueueSync, while collectors see consecutive equal values only once.
        return ProductCardFlow(
            upstream = upstream,
            synchronizer = this,
            productId = id,
            categoryType = categoryType,
        ).distinctUntilChanged()
    }

    override suspend fun fetchProduct(
        id: Long,
        categoryType: String,
    ): ProductCard? = repository.updateQuantity(
        id = id,
        categoryType = categoryType,
    ).getOrNull()

}
