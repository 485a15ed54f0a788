package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Emits [paymentData] again and again, waiting [DefaultStatusRepository.e] milliseconds
 * between emissions, for as long as the collecting coroutine is active.
 */
internal fun statusPollingFlow(
    repository: DefaultStatusRepository,
    paymentData: String,
): Flow<String> = flow {
    while (currentCoroutineContext().isActive) {
        // The first emission happens right away, and each later one follows a delay. Cancellation
        // ends the loop, including during the delay.
        emit(paymentData)
        delay(repository.e)
    }
}
