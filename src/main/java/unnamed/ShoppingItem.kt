package unnamed

/**
 * An extra input of the address form that the config asks for (FLOOR, ENTRANCE, DOOR, APARTMENT,
 * BLOCK), with its label and placeholder.
 */
data class ShoppingItem(
    val type: String,
    val label: String?,
    val placeholder: String?,
)
