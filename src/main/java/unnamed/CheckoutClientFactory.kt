/*
 * Builds an AddressServiceHolder for a checkout Environment, aimed at that environment's shopper
 * base URL and sending a JSON content-type header.
 */
package unnamed

import com.adyen.checkout.core.Environment
import okhttp3.OkHttpClient

object CheckoutClientFactory {
    private val defaultHeaders = mapOf("Content-Type" to "application/json")
    /**
     * lazy creates one OkHttpClient on the first createClient call, and every holder built after
     * that shares it.
     */
    private val httpClient = lazy { OkHttpClient() }

    @JvmStatic
    fun createClient(environment: Environment): AddressServiceHolder =
        AddressServiceHolder(
            client = httpClient.value,
            baseUrl = environment.checkoutShopperBaseUrl.toString(),
            defaultHeaders = defaultHeaders
        )
}
