/*
 * Clears the session when a request sent with the X-Api-Authorization header gets a 401 whose
 * error type is user unauthorized or token expired.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class UnauthorizedLogoutHandler(
    private val owner: ClientHolder
) {

    internal suspend fun handle(response: HttpResponse) {
        if (response.status.value != 401) return
        // Requests without the authorization header are ignored.
        if (!response.call.request.headers.contains("X-Api-Authorization")) return
        val errorResponse = response.body<ErrorResponse2>()
        when (errorResponse.error?.type) {
            "user unauthorized", "token.expired" -> owner.sessionManager.clearSession()
        }
    }
}
