package unnamed

/**
 * Recipes an assistant message offers (ChatbotMessagesUiModel): a recipe's details and its
 * favourite mark. AssistantApiImpl.countRange / updateStatus make these calls.
 */
interface RecipeRepository {
    suspend fun getRecipe(itemId: Long, recipeId: Long): Result4<ChatRecipeDetail>

    suspend fun setFavorite(recipeId: Long, isFavorite: Boolean): Result4<Unit>
}
