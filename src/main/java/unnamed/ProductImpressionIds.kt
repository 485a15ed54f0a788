package unnamed

/**
 * The product ids of a list's impressions, in list order (the key its product list view model is
 * rebuilt on, and the ids its screen shows).
 */
fun List<ProductImpression>.extractIds(): List<Long> = map { it.productId }
