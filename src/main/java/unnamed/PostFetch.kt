package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * One POST request run by KtorNetwork.catchingNetworkExceptions: sends requestBody to urlPath as
 * JSON and answers the response body decoded as R (Unit when the caller reads none).
 */
class PostFetch<B, R> @PublishedApi internal constructor(
    private val httpClient: KtorNetwork,
    private val urlPath: String,
    private val requestBody: B,
    private val requestType: TypeInfo,
    private val responseType: TypeInfo,
) : suspend () -> Result4<R> {

    override suspend fun invoke(): Result4<R> {
        val response = httpClient.httpClient.post(urlPath) {
            contentType(ContentType.Application.Json)
            setBody(requestBody, requestType)
        }
        return Result4.Success(response.body(responseType))
    }

    companion object {
        inline operator fun <reified B, reified R> invoke(
            httpClient: KtorNetwork,
            urlPath: String,
            requestBody: B,
        ): PostFetch<B, R> = PostFetch(httpClient, urlPath, requestBody, typeInfo<B>(), typeInfo<R>())
    }
}
