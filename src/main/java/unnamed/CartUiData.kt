package unnamed

/**
 * The homepage product slider's state as CartViewModel builds it: the carousel's own view model
 * (null while there are no products), the slider's id, its product ids, and whether the
 * "nothing to show" message replaces the carousel.
 */
data class CartUiData(
    val carouselViewModel: ProductListCartViewModel?,
    val cartId: String?,
    val productIds: List<Long>,
    val showMessage: Boolean,
) : UiStateHolder.UiData
