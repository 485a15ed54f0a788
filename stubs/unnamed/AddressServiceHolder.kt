// Stand-in for Adyen checkout 5.x's HTTP client over OkHttp (not served): written from the tree's callers (CheckoutClientFactory builds it per environment; the components only hold it).
package unnamed

import okhttp3.OkHttpClient

/**
 * The shared OkHttp client, the checkout shopper base URL of one environment, and the headers every request sends.
 */
class AddressServiceHolder(
    val client: OkHttpClient,
    val baseUrl: String,
    val defaultHeaders: Map<String, String>,
)
