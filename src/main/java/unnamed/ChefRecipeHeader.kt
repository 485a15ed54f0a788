/*
 * Holds a chef recipe header; video, author and recipe id may be null.
 */
package unnamed

data class ChefRecipeHeader(
    val title: String,
    val imageUrls: List<String>,
    val videoUrl: String?,
    val author: ChefRecipeHeaderAuthor?,
    val details: List<IngredientItem>,
    val recipeId: Long?,
    val isFavorite: Boolean,
    val canBeFavorite: Boolean,
    val rating: RecipeRating
)
