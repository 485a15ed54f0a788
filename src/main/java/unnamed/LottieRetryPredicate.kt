package unnamed

/**
 * Ignores retry count and cause; every failure surfaces at once.
 */
class LottieRetryPredicate : suspend (Int, Throwable) -> Boolean {
  override suspend fun invoke(
    retryCount: Int,
    cause: Throwable,
  ): Boolean {
    // Never retries a failed composition load.
    return false
  }
}
