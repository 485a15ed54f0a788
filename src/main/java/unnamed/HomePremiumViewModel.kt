package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation

import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class HomePremiumViewModel(scope: CoroutineScope) : BaseViewModel<HomePremiumState, ScreenEvent18, Nothing, Nothing>(scope, UiStateHolder.UiState(true, HomePremiumState(null))) {
    var started = false
    /**
     * Koin's inject is lazy, so both dependencies are resolved on the first .value access.
     */
    val requestHandler = inject<RequestHandler9>()
    val premiumTracker = inject<PremiumTracker>()

    override suspend fun handleUiAction(action: ScreenEvent18) {
        when (action) {
            ScreenEvent18.OnAppear -> {
                // The flag is set before the suspending fetch, so repeated or overlapping OnAppear
                // events fetch only once.
                if (!started) {
                    started = true
                    fetchData()
                }
            }
            ScreenEvent18.OnBannerClicked -> {
                // Tracking is recorded before navigation.
                premiumTracker.value.track(PremiumTrackingLocation.HOMEPAGE)
                navigate(NavigationIntents.NavigationAction.NavigateToPremium)
            }
        }
    }

    suspend fun fetchData() {
        when (val result = requestHandler.value.fetch()) {
            is Result4.Success -> {
                val data = result.value
                update(
                    shouldUpdateBinding = false,
                    updateBindingBlock = DispatchingFunction12(data, 11)
                )
            }
            is Result4.Error -> {
                // On failure the state keeps its old data. Loading is cleared and the message is
                // reported.
                setLoading(false)
                CrashReporter2.report(result.error.message.toString(), null)
            }
        }
    }
}
