package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody

/** Sends [request] to [url] with a PUT call and wraps the decoded contact in a success result. */
suspend fun KtorNetwork.updateContact(
  url: String,
  request: ContactRequestDto?
): Result4<ContactResponseDto> {
  val response = httpClient.put(url) {
    setBody(request)
  }
  // Only Success is ever returned; failures from put or body() propagate as exceptions.
  return Result4.Success(response.body<ContactResponseDto>())
}
