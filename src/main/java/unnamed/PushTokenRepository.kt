/*
 * Registers a push token through the injected API and turns the HTTP call into an ApiResponse. A
 * successful status becomes Success carrying the body, or Unit when the body is null. A failed
 * status has its error body parsed with errorReader and mapped by status code. An IOException
 * while reading the error body becomes a Generic error.
 */
package unnamed

import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ErrorResponse
import cz.ixlatia.core.notifications.api.dto.PushTokenRequestDto
import cz.ixlatia.core.notifications.api.dto.PushTokenTypeDto
import java.io.IOException
import timber.log.Timber

class PushTokenRepository(
    private val service: PushTokenApi
) : ApiClient5() {

    suspend fun registerPushToken(
        type: PushTokenTypeDto,
        token: String,
        userId: Long?
    ): ApiResponse<*> = with(service) {
        val request = PushTokenRequestDto(type, token, userId)
        val call = registerPushToken(apiVersion = "v1", body = request)
        when {
            call.raw().isSuccessful && call.body() != null -> ApiResponse.Success(
                httpCode = call.raw().code,
                content = call.body()!!,
                source = ResponseSourceMapper.toResponseSource(call.raw())
            )

            // A successful status with no body still counts as success, with Unit as content.
            call.raw().isSuccessful -> ApiResponse.Success(
                httpCode = call.raw().code,
                content = Unit,
                source = ResponseSourceMapper.toResponseSource(call.raw())
            )

            else -> try {
                // A missing error body is parsed as "{}" instead of being skipped.
                val errorResponse: ErrorResponse? = errorReader.readValue(call.errorBody()?.string() ?: "{}")
                val error = errorResponse?.error
                if (error != null) {
                    when (call.raw().code) {
                        401 -> ApiResponse.Error.Unauthorized(call.raw().code, error)
                        // For example, a 503 with a parsed error becomes Restricted(503, error),
                        // the same as 403.
                        403, 503 -> ApiResponse.Error.Restricted(call.raw().code, error)
                        else -> ApiResponse.Error.Server(call.raw().code, error)
                    }
                } else {
                    // Without a parsed error, the HTTP status message is reported.
                    ApiResponse.Error.Message(call.raw().code, call.raw().message)
                }
            } catch (error: IOException) {
                Timber.e(error)
                ApiResponse.Error.Generic(error)
            }
        }
    }
}
