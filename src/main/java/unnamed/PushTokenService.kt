package unnamed

import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.notifications.api.dto.toPushTokenDto

/**
 * Sends push tokens to the server through the push token repository: the Firebase token, or a
 * live activity's update token with its order id. A success is Unit; a failed answer keeps its
 * kind and message.
 */
class PushTokenService(private val repository: PushTokenRepository) : SuspendRequester {
    override suspend fun request(target: PushTokenType, key: String, value: Long?): DataResult<Unit> =
        when (val response = repository.registerPushToken(target.toPushTokenDto(), key, value)) {
            is ApiResponse.Success -> DataResult.Success(Unit, DataOrigin.REMOTE)
            is ApiResponse.Error -> DataResult.Failure(
                when (response) {
                    is ApiResponse.Error.Connection -> ApiError3.CONNECTION
                    is ApiResponse.Error.Restricted -> ApiError3.SERVER_RESTRICTED
                    is ApiResponse.Error.Generic -> errorFromThrowable(response.throwable)
                    else -> ApiError3.SERVER
                },
                response.message,
            )
        }
}
