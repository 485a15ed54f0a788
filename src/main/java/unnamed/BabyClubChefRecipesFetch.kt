package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement

internal suspend fun KtorNetwork.fetchChefRecipes(sourceUrl: String): Result4<BabyClubRecipesDto> =
    clientProvider.httpClient().let { client ->
        val builder = HttpRequestBuilder()
        builder.urlBuilder.applyUrl(sourceUrl)
        val call = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        // The full type is optional; without it only the class describes the body
        val bodyType = try {
            typeOf<BabyClubRecipesDto>()
        } catch (e: Throwable) {
            null
        }
        // The body is decoded with the class and, when available, the full type. The cast fails if
        // the result is not this type.
        val dto = call.clientCall().readBody(BodyType(BabyClubRecipesDto::class, bodyType))
        Result4.Success(dto as BabyClubRecipesDto)
    }
