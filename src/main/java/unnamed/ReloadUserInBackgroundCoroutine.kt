/*
 * Calls fetch on the repository's json member and returns nothing, discarding any value fetch
 * produces.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class ReloadUserInBackgroundCoroutine(
    private val repository: AdyenPaymentRepositoryImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.json.fetch()
    }

}
