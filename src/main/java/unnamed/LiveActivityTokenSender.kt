/*
 * Sends a live-activity update token for an order through SuspendRequester and reports the outcome
 * as a Result instead of throwing. A null or empty token, or an order id of zero or less, fails
 * before any request is made. Thrown exceptions become failures, and so does any response that is
 * not a DataResult.Success with non-null data.
 */
package unnamed

import kotlin.Result

internal class LiveActivityTokenSender(
  private val repository: SuspendRequester,
) : SendLiveActivityUpdateTokenUseCase {

  override suspend operator fun invoke(
    orderId: Long,
    token: String?,
  ): Result<Unit> {
    if (token.isNullOrEmpty()) {
      return Result.failure(IllegalStateException("LIVE_ACTIVITY SendLiveActivityToken failed, invalid token: $token"))
    }
    if (orderId <= 0) {
      return Result.failure(IllegalStateException("LIVE_ACTIVITY SendLiveActivityToken failed, invalid orderId: $orderId"))
    }
    val response = try {
      repository.request(PushTokenType.UPDATE, token, orderId)
    } catch (exception: Throwable) {
      return Result.failure(exception)
    }
    try {
      val unit = (response as? DataResult.Success<*>)?.data
      if (unit == null) {
        return Result.failure(IllegalStateException("LIVE_ACTIVITY SendLiveActivityToken failed, on network call"))
      }
    } catch (exception: Throwable) {
      return Result.failure(exception)
    }
    return Result.success(Unit)
  }
}
