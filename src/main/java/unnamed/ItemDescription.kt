package unnamed

/**
 * The description line under an option's title; Plain is a plain text.
 */
sealed interface ItemDescription {
    data class Plain(val text: String) : ItemDescription
}
