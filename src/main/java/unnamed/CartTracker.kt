package unnamed

/** The cart review's screen and event tracking, as CartReviewViewModel calls it. */
interface CartTracker {
    fun trackScreen(screen: Screen, title: String)

    fun track(event: Event)

    enum class Screen { CART }

    sealed interface Event {
        /** An upsell category chip was picked: the upsell type's serial name and the category's cart source. */
        data class UpsellCategoryClick(val type: String, val cartSourceBase: String) : Event
        /** An upsell product came into view: the cart, its position in the list and the product. */
        data class UpsellProductImpression(val cartId: Long, val index: Int, val productId: Long) : Event
    }
}
