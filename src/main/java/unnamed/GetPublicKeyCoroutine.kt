/*
 * Fetches the path v1/clientKeys/<clientKey> through the service's HTTP client. The response is
 * decoded with PublicKeyResponse.SERIALIZER, and an empty map is passed as the last argument.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse

/**
 * Coroutine to fetch public key
 */
class GetPublicKeyCoroutine(
    private val service: PublicKeyService,
    private val clientKey: String,
) {
    suspend operator fun invoke(): Any? {
        return service.httpClient.fetch(
            "v1/clientKeys/$clientKey",
            PublicKeyResponse.SERIALIZER,
            emptyMap(),
        )
    }
}
