package unnamed

/**
 * One tip of a recipe's preparation: its text and image URLs (the fields of
 * ChefRecipePreparationTipDto).
 */
data class ChefRecipeTip(
    val content: String,
    val images: List<String>,
)
