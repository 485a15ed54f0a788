/*
 * Fetches and updates chef recipe data over the network and maps the response DTOs into domain
 * results. Each method hands a request object to api.catchingNetworkExceptions with toApiError as
 * the error mapper. The frontend-service calls then pass the wrapped ApiResponseDto through
 * ApiResponseMapper.toResult before mapping its payload. Errors at every stage are rebuilt as new
 * Result4.Error values that keep only the error, with null as the second argument. Search and
 * favourites map recipes by the same flag and type rules.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipeType
import kotlinx.serialization.json.Json
import cz.ixlatia.domain.model.chef.ChefFavorites
import unnamed.ChefToggleFavoritesResponseDto as ChefToggleFavoriteResponseDto

class ChefRepositoryImpl(
    val api: KtorNetwork,
) : ChefRepository {

    override suspend fun setFavorite(recipeId: Long, favorite: Boolean): Result4<ToggleFavorite> {
        val response = api.catchingNetworkExceptions<ApiResponseDto<ChefToggleFavoriteResponseDto>>(
            { it.toApiError() },
            ToggleFavoriteRequest(
                api,
                "/services/frontend-service/v1/chef/favorite",
                null,
                ChefToggleFavoriteRequestDto(
                    favorite,
                    recipeId,
                ),
            ),
        )
        // Unwraps the ApiResponseDto envelope; a transport error skips the mapper and its error is
        // carried forward.
        val unwrapped = when (response) {
            is Result4.Success -> ApiResponseMapper.toResult(response.data)
            is Result4.Error -> Result4.Error(response.error, null)
        }
        return when (unwrapped) {
            is Result4.Success -> {
                val resp = unwrapped.data as ChefToggleFavoriteResponseDto
                // A null favorite flag in the response becomes false, while the response's
                // recipeId is passed through unchanged.
                Result4.Success(
                    ToggleFavorite(
                        resp.favorite ?: false,
                        resp.recipeId,
                    ),
                )
            }
            is Result4.Error -> Result4.Error(unwrapped.error, null)
        }
    }

    /**
     * This response is not wrapped in ApiResponseDto, so it is mapped directly without
     * ApiResponseMapper.
     */
    override suspend fun submitRating(recipeId: Long, rating: Int): Result4<RateRecipeResult> {
        val response = api.catchingNetworkExceptions<RateRecipeResponseDto>(
            { it.toApiError() },
            RateRecipeContinuation2(api, "/api/v1/recipes/$recipeId/rating", rating),
        )
        return when (response) {
            is Result4.Success -> {
                val dto = response.data
                // The three rating fields are copied as they arrive; no defaults are applied here.
                Result4.Success(
                    RateRecipeResult(
                        averageRating = dto.averageRating,
                        ratingCount = dto.ratingCount,
                        userRating = dto.userRating,
                    ),
                )
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    /**
     * The name is inserted straight into the URL path by the string template, so an empty name
     * gives a path ending in search/.
     */
    override suspend fun searchChefRecipes(name: String): Result4<List<ChefRecipe>> {
        val response = api.catchingNetworkExceptions<ApiResponseDto<ChefSearchResponseDto>>(
            { it.toApiError() },
            SearchRecipesRequest(api, "/services/frontend-service/v1/chef/search/$name", null, 10),
        )
        val unwrapped = when (response) {
            is Result4.Success -> ApiResponseMapper.toResult(response.data)
            is Result4.Error -> Result4.Error(response.error, null)
        }
        return when (unwrapped) {
            is Result4.Success -> {
                val resp = unwrapped.data as ChefSearchResponseDto
                // A null meals list becomes an empty list rather than an error. Flags compared
                // with == true read null as false, but hasAllIngredientsAvailable uses != false,
                // so null reads as true; isNew is passed through.
                Result4.Success(
                    resp.meals?.map { dto: ChefRecipeDto ->
                        ChefRecipe(
                            isBoughtRecently = dto.isBoughtRecently == true,
                            isFavorite = dto.isFavorite == true,
                            isBestSeller = dto.isBestSeller == true,
                            isNew = dto.isNew,
                            hasAllIngredientsAvailable = dto.hasAllIngredientsAvailable != false,
                            id = dto.id,
                            image = dto.image.orEmpty(),
                            name = dto.name.orEmpty(),
                            isRecipeOfTheDay = dto.isRecipeOfTheDay == true,
                            type = dto.type
                                ?.let { raw ->
                                    // The enum is decoded from its JSON string form.
                                    try {
                                        // Wrapping raw in quotes makes it a JSON string literal,
                                        // so a value X becomes the text "X", which the enum
                                        // serializer matches by serial name.
                                        Json.decodeFromString(ChefRecipeType.serializer(), "\"$raw\"")
                                    } catch (e: IllegalArgumentException) {
                                        // kotlinx serialization's decoding errors are
                                        // IllegalArgumentException subtypes, so an unrecognised
                                        // type string falls back to UNKNOWN; a null type reaches
                                        // UNKNOWN through the elvis below.
                                        ChefRecipeType.UNKNOWN
                                    }
                                } ?: ChefRecipeType.UNKNOWN,
                        )
                    }.orEmpty(),
                )
            }
            is Result4.Error -> Result4.Error(unwrapped.error, null)
        }
    }

    /**
     * Fetches one page of favourites by offset and limit; a missing totalHits reads as 0 and a
     * null meals list as empty.
     */
    override suspend fun getFavorites(offset: Int, limit: Int): Result4<ChefFavorites> {
        val response = api.catchingNetworkExceptions<ApiResponseDto<ChefSearchResponseDto>>(
            { it.toApiError() },
            FavoriteRecipesRequest(api, "/services/frontend-service/v1/chef/favorite", offset, limit),
        )
        val unwrapped = when (response) {
            is Result4.Success -> ApiResponseMapper.toResult(response.data)
            is Result4.Error -> Result4.Error(response.error, null)
        }
        return when (unwrapped) {
            is Result4.Success -> Result4.Success(
                ChefFavorites(
                    unwrapped.data.meals.orEmpty().map { dto -> favoriteRecipe(dto) },
                    unwrapped.data.totalHits ?: 0,
                ),
            )
            is Result4.Error -> Result4.Error(unwrapped.error, null)
        }
    }

    /** A favourite recipe read as the search reads its recipes (the same flags and type rules). */
    private fun favoriteRecipe(dto: ChefRecipeDto): ChefRecipe =
        ChefRecipe(
            isBoughtRecently = dto.isBoughtRecently == true,
            isFavorite = dto.isFavorite == true,
            isBestSeller = dto.isBestSeller == true,
            isNew = dto.isNew,
            hasAllIngredientsAvailable = dto.hasAllIngredientsAvailable != false,
            id = dto.id,
            image = dto.image.orEmpty(),
            name = dto.name.orEmpty(),
            isRecipeOfTheDay = dto.isRecipeOfTheDay == true,
            type = try {
                // Unlike the search mapping, a null type is not checked first, so it is
                // interpolated as the quoted text null and takes the same parse-or-UNKNOWN path.
                Json.decodeFromString(ChefRecipeType.serializer(), "\"${dto.type}\"")
            } catch (e: IllegalArgumentException) {
                ChefRecipeType.UNKNOWN
            },
        )
}
