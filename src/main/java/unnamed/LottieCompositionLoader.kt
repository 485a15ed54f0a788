/*
 * Loads a Lottie composition on the shared dispatcher and reports the outcome through the given
 * completion object rather than by returning it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun loadComposition(
    result: ValueCompletion<LottieComposition>,
    spec: suspend () -> LottieSpec,
    cache: LottieCache?,
) {
    try {
        result.complete(withContext(SharedDispatcher) {
            val lottieSpec = spec()

            // With a cache, the spec's key decides reuse, and a null result from the cache falls
            // through to a direct load.
            cache?.let {
                // Trying to get from cache
                val cachedComposition = cache.getOrLoad(
                    key = lottieSpec.key,
                    loader = { lottieSpec.load() },
                )

                if (cachedComposition != null) {
                    return@withContext cachedComposition
                }
            }

            // Cache wasn't passed, or it loader returned null, trying to load by ourself
            return@withContext lottieSpec.load()
        })
    } catch (e: CancellationException) {
        // Cancellation reaches the completion and is then rethrown, so the calling coroutine still
        // cancels.
        result.completeExceptionally(e)
        throw e
    } catch (e: Throwable) {
        // Other failures are wrapped and not rethrown, so callers see them only through the
        // completion.
        result.completeExceptionally(ProcessingException("Composition failed to load", e))
    }
}
