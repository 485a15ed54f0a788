package unnamed

// Mode 0 updates a favorite state, any other mode updates the favorites of a recipe card.
class RecipeFavoriteUpdater(
    val favorite: Boolean,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (mode) {
        0 -> (state as RecipeFavoriteState).copy(isFavorite = favorite)
        else -> {
            // A null card stays null. A state of any other type fails the cast.
            val card = (state as RecipeCardState).card
            RecipeCardState(
                if (card != null) card.copy(favorites = card.favorites.copy(favorite)) else null
            )
        }
    }
}
