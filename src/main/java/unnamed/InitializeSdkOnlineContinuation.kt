/*
 * Resets the cache, then saves a decision without saving consents. On success with the job still
 * active, it publishes the instance and commits the cache; otherwise it logs and launches
 * handleOnlineFailure on the manager's scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job
import kotlin.Result

suspend fun initializeSdkOnline(cacheStorage: CacheStorage, usercentrics: UsercentricsApi) {
    cacheStorage.reset()
    val consentsResult = usercentrics.saveDecision(saveConsents = false)
    // This is read after the suspending save, so a cancellation during the save also takes the
    // failure path.
    val isCancelled = coroutineContext.job.isCancelled
    if (consentsResult.isSuccess && !isCancelled) {
        UsercentricsManager.setResult(Result.success(usercentrics))
        cacheStorage.commit()
    } else {
        val processingException = consentsResult.exceptionOrNull() as ProcessingException
        UsercentricsManager.getInstance()?.apply {
            logger.error(
                "Usercentrics SDK was not able to initialize online, let's try to initialize offline",
                processingException
            )
            scope.launch {
                handleOnlineFailure(processingException)
            }
        }
    }
}
