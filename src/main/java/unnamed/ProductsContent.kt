package unnamed

/**
 * A product list component's content: the list's model and the ids of the products it shows.
 */
data class ProductsContent(
    val viewModel: ProductListCartViewModel,
    val productIds: List<Long>,
)
