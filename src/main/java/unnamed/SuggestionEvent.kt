package unnamed

/**
 * A tracked interaction: what was done, on which screen, to which target.
 */
data class SuggestionEvent(
    val action: Action,
    val source: Source,
    val query: String?,
    val target: Target,
    val position: Int?,
) {
    enum class Action {
        CLICK,
        SHOW,
        ADD_TO_CART,
    }

    data class Source(val type: Type, val id: String?) {
        enum class Type {
            CATEGORY,
            SHOPPING_LIST,
        }
    }

    data class Target(val type: Type, val id: String) {
        enum class Type {
            PRODUCT,
        }
    }
}
