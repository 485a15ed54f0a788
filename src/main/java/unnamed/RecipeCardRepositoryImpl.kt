/*
 * Serves recipe cards from a keyed local cache and refreshes that cache from the network.
 * Observers get a flow built from the cache's change stream for one key, favorite toggles rewrite
 * the cached card in place, and fetches map the server response into cards, store each under its
 * recipe id and return the result through handleResult.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

import kmp.shared.domain.bridge.recipe.model.RecipeCard

internal class RecipeCardRepositoryImpl(
    private val httpClient: KtorNetwork,
    private val store: RecipeCardLocalSource,
) : RecipeCardRepository {

    override fun observeRecipe(id: Long): Flow<RecipeCard?> {
        val key = RecipeCardLocalSource.Key(id)
        val cache = store.cache
        // The cache's change stream, the cache itself and the key are combined into the observed
        // flow.
        return CachedEntryFlow(KeyChangesFlow(cache.source.changes, key), cache, key).asFlow3()
    }

    override suspend fun updateFavorite(id: Long, favorite: Boolean) {
        val key = RecipeCardLocalSource.Key(id)
        // An id with no cached card is ignored; nothing is fetched or created.
        val cur = store.cache.get(key) ?: return
        // Only the favorite flag changes; the rest of the card and of its favorites is copied.
        val updated = cur.copy(favorites = cur.favorites.copy(isFavorite = favorite))
        store.cache.put(
            RecipeCardLocalSource.Key(updated.recipeId),
            updated,
        )
    }

    override suspend fun fetchCards(ids: List<Long>): Result4<List<RecipeCard>> {
        val response =
            httpClient.catchingNetworkExceptions({ }) {
                // The id list is sent as the request body; the outcome is a Result4 that the when
                // below splits.
                httpClient.post(
                    "/api/v1/recipes/card",
                    null,
                    ids,
                )
            }
        val networkResult: Result4<List<RecipeCard>> =
            when (response) {
                is Result4.Success -> Result4.Success(
                    response.data.map { item ->
                        val badges = item.badges.map { it.toRecipeCardBadge() }
                        // Badges are split by position: the first CTA_BUTTON badge becomes
                        // ctaButton (null if none), and every other badge stays in badges.
                        RecipeCard(
                            recipeId = item.id,
                            image = item.image?.let { RecipeCard.Image(path = it.url, blurHash = it.blurHash) },
                            name = item.title,
                            subtitle = item.subtitle,
                            // First argument is the favorite flag, as set by updateFavorite.
                            favorites = RecipeCard.Favorites(
                                item.favorites.isFavorite,
                                item.favorites.isEnabled,
                            ),
                            badges = badges.filter { it.position != RecipeCard.BadgePosition.CTA_BUTTON },
                            ctaButton = badges.firstOrNull { it.position == RecipeCard.BadgePosition.CTA_BUTTON },
                            details = item.details.map { RecipeCard.Detail(title = it.title, value = it.value) },
                            description = item.description,
                            recipeAuthor = item.author,
                            rating = item.rating,
                            portion = item.portion,
                        )
                    },
                )
                is Result4.Error -> Result4.Error(response.error, null)
            }
        // Only a successful fetch writes to the cache; on error the cached cards stay as they
        // were.
        if (networkResult is Result4.Success) {
            store.cache.putAll(
                networkResult.data.associateBy {
                    RecipeCardLocalSource.Key(it.recipeId)
                },
            )
        }
        return handleResult(networkResult)
    }
}
