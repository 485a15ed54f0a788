/*
 * Pipes product list events into the cart review navigation collector. load suspends until the
 * event flow completes.
 */
package unnamed

internal class CategoryShowcaseLoader(
    private val model: ProductListCartViewModel,
    private val viewModel: CartReviewViewModel3,
) {
    suspend fun load() {
        model.eventFlow.collect(CategoryShowcaseEventCollector(viewModel))
    }
}
