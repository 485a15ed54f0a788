/*
 * Sends a favorite change through the client. On success it saves the favorite value from the
 * response to the repository and returns Success(Unit); otherwise it rewraps the client's error.
 */
package unnamed

class RequestRunner(private val client: KtorNetwork, private val backoff: RecipeCardRepository) : Gateway {

    override suspend fun execute(recipeId: Long, isFavorite: Boolean): Result4<Unit> {
        return when (val result = client.fetchFavorite(recipeId, isFavorite)) {
            is Result4.Success -> {
                backoff.updateFavorite(recipeId, result.data.favorite)
                Result4.Success(Unit)
            }
            is Result4.Error -> {
                Result4.Error(result.error, null)
            }
        }
    }
}
