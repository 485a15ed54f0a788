package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the four clears in the given scope; awaitAll rethrows the first failure instead of
 * returning results.
 */
class ClearAllUserDataCoroutine(private val useCase: ClearAllUserDataUseCase) {
    // Runs all clear operations concurrently and waits for every one of them.
    suspend fun invoke(scope: CoroutineScope) = listOf(
        scope.async { useCase.store.clearBenefits() },
        scope.async { useCase.store.clearProfile() },
        scope.async { useCase.store.clearOrders() },
        scope.async { useCase.store.clearPreferences() }
    ).awaitAll()
}
