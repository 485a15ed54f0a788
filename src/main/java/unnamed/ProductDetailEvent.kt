package unnamed

/**
 * What the product detail screen tells its view model: it was shown (the detail loads only then).
 */
sealed interface ProductDetailEvent {
    data object ScreenShown : ProductDetailEvent
}
