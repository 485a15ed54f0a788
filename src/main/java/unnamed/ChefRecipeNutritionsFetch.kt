/*
 * Sends a GET to the given URL through the receiver's httpClient and returns the deserialized
 * ProductNutrientsDto, always wrapped in Result.Success.
 */
package unnamed

import io.ktor.client.call.body

import io.ktor.client.request.url

import io.ktor.client.request.get
import io.ktor.client.request.url

public suspend fun KtorNetwork.chefRecipeNutritionsFetch(url: String): Result<ProductNutrientsDto> {
    val response = httpClient.get {
        url(url)
    }
    return Result.Success(response.body())
}
