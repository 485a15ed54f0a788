package unnamed

/**
 * imageUrl and badge may be null, so a recipe can lack either.
 */
data class ChatRecipe(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val favorite: Boolean,
    val selected: Boolean,
    val badge: ChatRecipeBadge?,
)
