/*
 * Calls the product AI summary endpoints through KtorNetwork. addTask posts a rating for a product
 * id, and removeTask fetches that product's summary and maps the DTO to ProductSummary. Ratings
 * travel as bare strings, so each direction converts through the ProductSummaryRating serializer
 * by adding or stripping JSON quotes. A failed fetch comes back as Result.Failure with the
 * original error.
 */
package unnamed

import kotlinx.serialization.json.Json

class ProductAiSummaryRepository(private val api: KtorNetwork) : TaskQueue2 {

    override suspend fun addTask(taskId: Long, rating: ProductSummaryRating): Any? {
        // The serializer writes a quoted JSON string, and removing the quotes leaves the bare
        // value that the request DTO sends.
        val ratingString = Json
            .encodeToString(ProductSummaryRating.serializer(), rating)
            .removeSurrounding("\"")
        val requestDto = ProductSummaryRatingRequestDto(ratingString)
        val path = "/api/v1/products/${taskId}/ai-summary/rating"
        return api.safeApiCall(PostResultParser(16), PostRequest(api, path, null, requestDto))
    }

    override suspend fun removeTask(taskId: Long): Result<ProductSummary> {
        val path = "/api/v1/products/$taskId/ai-summary"
        return when (val response = api.safeApiCall(GetResultParser(13), GetRequest(api, path, null))) {
            is Result.Success -> {
                val summaryDto = response.value
                Result.Success(
                    ProductSummary(
                        productId = summaryDto.productId,
                        // unknown or missing ratings fall back to EMPTY
                        rating = summaryDto.rating?.let { ratingVal ->
                            try {
                                // This puts back the quotes that were stripped on sending, so the
                                // raw value decodes as a JSON string literal.
                                val ratingJson = "\"${ratingVal}\""
                                Json.decodeFromString(ProductSummaryRating.serializer(), ratingJson)
                            } catch (e: IllegalArgumentException) {
                                ProductSummaryRating.EMPTY
                            }
                        } ?: ProductSummaryRating.EMPTY,
                        title = summaryDto.title,
                        content = summaryDto.content,
                        icon = summaryDto.icon.let {
                            // Both icon URLs are passed through unchanged into the domain icon.
                            ProductSummaryIcon(lightModeIconUrl = it.lightMode, darkModeIconUrl = it.darkMode)
                        }
                    )
                )
            }
            is Result.Failure -> Result.Failure(response.error, null)
        }
    }
}
