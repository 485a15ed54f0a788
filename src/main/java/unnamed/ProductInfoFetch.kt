package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

public class ProductInfoFetch
    public constructor(
        network: KtorNetwork,
        url: String,
        productNetwork: KtorNetwork,
        forceRefresh: Boolean
    ) {
        private val network: KtorNetwork = network
        private val url: String = url
        private val productNetwork: KtorNetwork = productNetwork
        private val forceRefresh: Boolean = forceRefresh

        // Performs a GET on url; errors from the call or from reading the body propagate to the
        // caller.
        public suspend operator fun invoke(): Any {
            val client = network.httpClient
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url.takeFrom(url)
            // Applied before the statement is prepared, so forceRefresh is part of the request
            // that runs.
            KtorNetwork.applyNoCacheControl(requestBuilder, forceRefresh)
            val statement = HttpStatement(requestBuilder.apply { method = HttpMethod.Get }, client)
            val call = statement.execute().call
            // The reified type may be unavailable at runtime; the body is then read by class only
            val kType = try {
                typeOf<ProductInfoResponseDto>()
            } catch (e: Throwable) {
                null
            }
            val body = call.bodyNullable(TypeInfo(ProductInfoResponseDto::class, kType))
            // The cast throws on any other body type, so this path only ever returns Success.
            return Result4.Success(body as ProductInfoResponseDto)
        }
    }
