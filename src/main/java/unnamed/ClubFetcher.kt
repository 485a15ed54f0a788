/*
 * Fetches a club once, on the first Load event, by passing the field and value pair to the
 * injected request source. Success clears loading and stores the club in state, while failure only
 * clears loading and logs the cause's message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class ClubFetcher(
    private val field: String,
    private val value: String?,
    scope: CoroutineScope,
) : ScopedViewModel<ClubData, ClubEvent>(scope, isLoading = true, initialData = ClubData()) {

    private val service by inject<AsyncRequestSource>()

    private var started = false

    override suspend fun handle(event: ClubEvent) = when (event) {
        // Later Load events are ignored, so the fetch never repeats for this instance.
        ClubEvent.Load -> if (!started) {
            started = true
            fetchClub()
        } else Unit
    }

    private suspend fun fetchClub() {
        when (val result = service.fetch(field, value)) {
            is Result4.Success -> updateState(isLoading = false, data = { copy(club = result.data) })
            is Result4.Error -> {
                setLoading(false)
                Timber.e(result.error.cause?.message.toString())
            }
        }
    }

}
