/*
 * Asks the synchronizer's source to fetch cards for the given recipe ids and logs an error result
 * together with those ids; nothing is returned.
 */
package unnamed

class FetchRecipeCardsLambda(
    private val recipeCardSynchronizer: RecipeCardSynchronizer,
    private val recipeIds: List<Long>,
) {
    suspend operator fun invoke() {
        val result = recipeCardSynchronizer.source.fetchRecipeCards(recipeIds)
        if (result is Result4.Error) {
            logError(result.error, "Failed to fetch recipe cards $recipeIds")
        }
    }
}
