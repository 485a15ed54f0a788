/*
 * Runs as a suspend function object: invoke gets the client from network, puts url and the limit
 * parameter on a RequestBuilder, prepares and executes a GET call, then reads the body as
 * ApiResponseDto<ChefSearchResponseDto> and returns it wrapped in Result4.Success.
 */
package unnamed

import kotlin.reflect.typeOf

class ChefSearchRecipesLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val limit: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val httpClient = network.httpClient.instance()
        val requestBuilder = RequestBuilder()
        UrlBuilder2.takeFrom(requestBuilder.url, url)
        ViewUtils.parameter(requestBuilder, "limit", limit)
        val call = ValueDispatcher.prepare(requestBuilder, RequestMethods.GET, requestBuilder, httpClient)
        val response = call.execute()
        val reader = response.clientCall()
        val kClass = ApiResponseDto::class
        // the generic type stays null if it cannot be built
        val kType = try {
            typeOf<ApiResponseDto<ChefSearchResponseDto>>()
        } catch (th: Throwable) {
            null
        }
        val typeInfo = BodyTypeInfo(kClass, kType)
        @Suppress("UNCHECKED_CAST")
        val castResult = reader.receiveBody(typeInfo) as ApiResponseDto<ChefSearchResponseDto>
        return Result4.Success(castResult)
    }
}
