/*
 * Fetches product info from the given URL with the network's HTTP client. forceRefresh decides how
 * no-cache control is applied, and the decoded ProductInfoResponseDto is wrapped in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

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

        public suspend operator fun invoke(): Any {
            val client = network.httpClient
            val requestBuilder = HttpRequestBuilder()
            // takeFrom parses the whole URL string into the builder's URL.
            requestBuilder.url.takeFrom(url)
            // Cache headers have to be set on the builder before the get call sends it.
            KtorNetwork.applyNoCacheControl(requestBuilder, forceRefresh)
            // A failed request or a failed decode surfaces as an exception to the caller, not as a
            // result value.
            val body = client.get(requestBuilder).body<ProductInfoResponseDto>()
            // body() throws on any other body type, so this path only ever returns Success.
            return Result4.Success(body)
        }
    }
