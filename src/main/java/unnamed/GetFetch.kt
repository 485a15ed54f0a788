package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * One GET request of the homepage endpoints, run by KtorNetwork.catchingNetworkExceptions: asks
 * urlPath and answers the body decoded as T. Built as GetFetch<T>(httpClient, urlPath); the
 * companion keeps T's type for the decoding.
 */
class GetFetch<T> @PublishedApi internal constructor(
    private val httpClient: KtorNetwork,
    private val urlPath: String,
    private val bodyType: TypeInfo,
) : suspend () -> Result4<T> {

    override suspend fun invoke(): Result4<T> =
        Result4.Success(httpClient.httpClient.get(urlPath).body(bodyType))

    companion object {
        inline operator fun <reified T> invoke(httpClient: KtorNetwork, urlPath: String): GetFetch<T> =
            GetFetch(httpClient, urlPath, typeInfo<T>())
    }
}
