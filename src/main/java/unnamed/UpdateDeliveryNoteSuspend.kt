/*
 * Sends request, which may be null, as the body of a PUT to url. The Unit response body is wrapped
 * in Result4.Success, and any exception from the client propagates to the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

suspend fun KtorNetwork.updateDeliveryNoteSuspend(
  url: String,
  request: DeliveryNoteChangeRequest?
): Result4<Unit> {
  val clientResponse: HttpResponse = httpClient.request {
    method = HttpMethod.Put
    setBody(request)
    url(url)
  }
  return Result4.Success(clientResponse.body<Unit>())
}
