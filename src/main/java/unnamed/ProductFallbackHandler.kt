/*
 * Routes fetch results by kind. Story data goes straight to the data manager for processing.
 * Product fallback payloads are decoded from JSON into product items, grouped by product group ID
 * and stored in the product manager. That branch stops with an error when storylyId is empty, and
 * skips decoding when grouped products are already present, dispatching update 3 instead. After
 * storing products it refreshes the product selection against the parsed data's products, then
 * either reports a parse error or dispatches update 3.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRProductVariant

internal class ProductFallbackHandler(private val storyly: StorylyDataManager) :
    Function1<FetchResultEvent, Unit> {
    override fun invoke(event: FetchResultEvent) {
        StorylyLogger.debug("Network response is ready for processing...")
        when (event.kind) {
            FetchResultEvent.Kind.STORY_DATA -> storyly.processData(
                optionalFallbackData = event.data,
                isCacheUsed = false
            )

            FetchResultEvent.Kind.PRODUCT_FALLBACK -> {
                val productDataWrapper = event.data
                StorylyLogger.debug("Starting to process product fallback data...")

                // This is checked first, so an empty ID reports an error and nothing is decoded or
                // stored.
                if (storyly.baseInit.storylyId.isEmpty()) {
                    storyly.onDataError("Please set storylyId to a valid value. storylyId is ${storyly.baseInit.storylyId}")
                    return
                }

                // Products already loaded win over fallback data; the handler only moves on to
                // update 3.
                if (storyly.productManager.productsByGroup.value.isNotEmpty()) {
                    storyly.dispatchNextUpdate(3)
                    return
                }

                // Any exception during decoding yields null, which leads to the parse error
                // reported below.
                val productResponse = try {
                    storyly.jsonConverter.value.decodeFromString(
                        FallbackResponse.serializer(),
                        productDataWrapper.data
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                productResponse?.let { response ->
                    StorylyLogger.debug("Successfully parsed product fallback data, product count: ${response.products?.size}")
                    // Missing strings become empty, a missing price becomes 0 and missing variants
                    // an empty list, while sale and lowest prices stay null.
                    val productItems = response.products?.map { product ->
                        val item = STRProductItem(
                            product.productId ?: "",
                            product.productGroupId ?: "",
                            product.title ?: "",
                            product.url ?: "",
                            product.description,
                            product.price?.toFloat() ?: 0f,
                            product.salesPrice?.toFloat(),
                            product.lowestPrice?.toFloat(),
                            product.currency ?: "",
                            product.imageUrls,
                            product.variants?.map { variant ->
                                STRProductVariant(
                                    variant.name ?: "",
                                    variant.value ?: "",
                                    variant.key ?: ""
                                ).apply { order = variant.order }
                            } ?: emptyList()
                        )
                        item.accountId = product.accountId
                        item.availability = product.availability
                        item.id = product.id
                        item
                    }?.groupBy { it.productGroupId }
                    val productManager = storyly.productManager
                    // A null product list leaves the existing groups untouched, but the selection
                    // is still refreshed below.
                    if (productItems != null) {
                        val productsByGroup = productManager.productsByGroup
                        // The assignment is made while holding the monitor of the productsByGroup
                        // holder.
                        synchronized(productsByGroup) {
                            productsByGroup.value = productItems
                        }
                    }
                    storyly.productManager.refreshSelection(storyly.parsedDataRef.get()?.products)
                }

                // This runs after the let block, so parsed products are stored before update 3 is
                // dispatched.
                if (productResponse == null) {
                    storyly.onDataError("Storyly product data parse failed")
                } else {
                    storyly.dispatchNextUpdate(3)
                }
            }
        }
    }
}
