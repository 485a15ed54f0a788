/*
 * PATCHes a checkout contact update to the given url and decodes the reply.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import cz.ixlatia.api.dto.response.checkout.CheckoutResponseDto

suspend fun KtorNetwork.updateContact(url: String, request: CheckoutContactRequestDto?): Result<CheckoutResponseDto> {
      val response = httpClient.patch(url) {
        // a null request is sent as an empty body
        setBody(request)
      }
      // Network or decoding exceptions propagate to the caller; only success becomes a Result.
      return Result.Success(response.body<CheckoutResponseDto>())
    }
