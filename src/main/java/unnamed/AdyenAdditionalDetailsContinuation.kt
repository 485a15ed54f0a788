/*
 * Posts the request to the given path with the shared Ktor client and returns the decoded payment
 * response.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import okhttp3.RequestBody

internal suspend fun adyenAdditionalDetails(
        network: KtorNetwork,
        path: String,
        request: AdyenDetailsRequest?,
    ): Result4<CreditTopUpPaymentResponseDto> {
        // Only the success case is built here; a failed call or decode throws out of this suspend
        // function.
        return Result4.Success(
            network.httpClient.post { url(path); setBody(request) }.body<CreditTopUpPaymentResponseDto>()
        )
    }
