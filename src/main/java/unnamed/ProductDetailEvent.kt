package unnamed

/**
 * The product detail screen's events: the screen sends ScreenShown once it is shown (the detail
 * loads only then), the commerce section sends SimilarClick and OnBrandNameClick, and ShowMessage
 * asks the screen to show the section's message.
 */
sealed interface ProductDetailEvent {
    data object ScreenShown : ProductDetailEvent
    data object SimilarClick : ProductDetailEvent
    data object OnBrandNameClick : ProductDetailEvent
    data object ShowMessage : ProductDetailEvent
}
