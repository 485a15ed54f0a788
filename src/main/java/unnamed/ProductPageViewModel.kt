/*
 * Drives a page whose state holds a clubs list. The first appearance loads that list through the
 * injected action, and clicks become navigation events, with the premium click tracked first.
 * Loading is set before the action runs and cleared on either outcome.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.inject
import timber.log.Timber

class ProductPageViewModel(
    scope: CoroutineScope,
) : BaseViewModel<UiData85, UserAction, NavigationIntents, Nothing>(
    scope,
    UiStateHolder.UiState(false, UiData85()),
) {

    private val repository: AsyncAction by inject()
    private val tracker: TrackingEvents2 by inject()

    /**
     * Guards against reloading. It stays true even if the load fails, so a later appearance does
     * not retry.
     */
    private var started = false

    override suspend fun handleUiAction(event: UserAction) {
        when (event) {
            UserAction.OnAppear -> {
                // Data is loaded only on the first appearance
                if (started) return
                started = true
                loadData()
            }
            UserAction.OnBabyClubClick -> sendEvent(NavigationIntents.NavigationAction.NavigateToBabyClub)
            UserAction.OnPremiumClick -> {
                // Tracking runs before navigation, always with the homepage location and no extra
                // value.
                tracker.trackPremiumClick(PremiumTrackingLocation.HOMEPAGE, null)
                sendEvent(NavigationIntents.NavigationAction.NavigateToPremium)
            }
            is UserAction.OnSeniorClubClick -> sendEvent(NavigationIntents.NavigationAction.NavigateToSeniorClub(event.url))
            UserAction.OnReferralClick -> sendEvent(NavigationIntents.NavigationAction.NavigateToReferral)
        }
    }

    private suspend fun loadData() {
        setLoading(true)
        when (val result = repository.execute()) {
            is Result4.Success -> {
                val data = result.data
                // Clearing loading and storing the clubs happen in one state update.
                updateState(false, { it.copy(clubs = data) })
            }
            is Result4.Error -> {
                // On failure only loading is reset. Items keep their previous value, which is the
                // initial UiData85() on a first failure.
                setLoading(false)
                Timber.e(result.error.message())
            }
        }
    }
}
