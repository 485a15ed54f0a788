package unnamed

/**
 * Carries UI data whose only field, orderTracking, is an optional ProductDetails2 that defaults to
 * null.
 */
data class UiData21(
    val orderTracking: ProductDetails2? = null,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(orderTracking=$orderTracking)"
}
