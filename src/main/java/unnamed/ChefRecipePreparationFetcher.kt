package unnamed

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpResponse

/**
 * Requests the preparation of a chef recipe from [url] with a GET call and reads the response body
 * as a [ChefRecipePreparationDto].
 */
suspend fun fetchChefRecipePreparation(
        network: KtorNetwork,
        url: String,
    ): Result4<ChefRecipePreparationDto>? {
        val httpClient = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        // The request serves as both the builder and the request source when the statement is
        // prepared.
        val statement = HttpStatement(request.apply { method = HttpMethod.Get }, httpClient)
        val response = statement.execute() as HttpResponse
        val call = response.call
        // The body type goes without a KType when reflection cannot supply one.
        val bodyType = try {
            typeOf<ChefRecipePreparationDto>()
        } catch (e: Throwable) {
            null
        }
        // The type argument may be null when reflection failed above; the class alone then
        // describes the body.
        val body = call.body(TypeInfo(ChefRecipePreparationDto::class, bodyType))
        // The only return yields Success, so a failed call ends in an exception, never null.
        return Result4.Success(body as ChefRecipePreparationDto)
    }
