package unnamed

/**
 * The product detail commerce section's events: the similar-products and brand-name taps it
 * handles, and ShowMessage, which asks the screen to show the section's message.
 */
sealed interface ProductDetailCommerceEvent {
    data object SimilarClick : ProductDetailCommerceEvent
    data object OnBrandNameClick : ProductDetailCommerceEvent
    data object ShowMessage : ProductDetailCommerceEvent
}
