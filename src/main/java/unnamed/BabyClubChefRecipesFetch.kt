package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal suspend fun KtorNetwork.fetchChefRecipes(sourceUrl: String): Result4<BabyClubRecipesDto> =
    httpClient.let { client ->
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(sourceUrl)
        val call = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        // The full type is optional; without it only the class describes the body
        val bodyType = try {
            typeOf<BabyClubRecipesDto>()
        } catch (e: Throwable) {
            null
        }
        // The body is decoded with the class and, when available, the full type. The cast fails if
        // the result is not this type.
        val dto = call.call.bodyNullable(TypeInfo(BabyClubRecipesDto::class, bodyType))
        Result4.Success(dto as BabyClubRecipesDto)
    }
