/*
 * Sends a GET to the given URL with the shared Ktor client and returns the body, decoded as the
 * Adyen payment methods DTO, as Result.Success inside executeWrapped.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal suspend fun KtorNetwork.GetAdyenPaymentMethodsCoroutine(url: String): Result<CreditTopUpAdyenPaymentMethodsResponseDto> = executeWrapped {
        Result.Success(
            httpClient.get {
                url(urlString = url)
            }.body<CreditTopUpAdyenPaymentMethodsResponseDto>()
        )
}
