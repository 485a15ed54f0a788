package unnamed

data class OrderRatingUiData(
    val orderRating: OrderRating? = null
) : UiStateHolder.UiData {
    /**
     * Prints under the name UiData, for example "UiData(orderRating=null)".
     */
    override fun toString(): String = "UiData(orderRating=$orderRating)"
}
