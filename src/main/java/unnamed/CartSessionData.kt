package unnamed

/**
 * The checkout address sheet's data: whether its content shows and the user's destinations as
 * address items, the cart's destination marked selected.
 */
data class CartSessionData(
    val visible: Boolean = true,
    val deliveryAddresses: List<DestinationItem> = emptyList(),
) : UiStateHolder.UiData
