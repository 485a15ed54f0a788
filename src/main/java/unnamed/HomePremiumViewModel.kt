/*
 * Loads premium benefits when the screen first appears and turns a banner click into tracking plus
 * navigation to the premium screen. State starts loading with no data. A successful fetch clears
 * loading and stores the data, while a failure only clears loading and reports the error.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation

import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class HomePremiumViewModel(scope: CoroutineScope) : BaseViewModel<UiData67, ScreenEvent18, Nothing, HomepageOutputEvent.NavigationAction>(scope, UiStateHolder.UiState(true, UiData67(null))) {
    var started = false
    val requestHandler = inject<ApiClient4>()
    val premiumTracker = inject<PremiumTracker>()

    override suspend fun handleUiAction(action: ScreenEvent18) {
        when (action) {
            is ScreenEvent18.OnAppear -> {
                // The started flag makes later OnAppear events skip the fetch, so data loads only
                // once per instance.
                if (!started) {
                    started = true
                    fetchData()
                }
            }
            is ScreenEvent18.OnBannerClicked -> {
                premiumTracker.value.track(PremiumTrackingLocation.HOMEPAGE)
                emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToPremium)
            }
        }
    }

    suspend fun fetchData() {
        when (val result = requestHandler.value.getPremiumBenefits()) {
            is Result4.Success -> {
                val data = result.data
                update(
                    false,
                    { UiData67(data) }
                )
            }
            is Result4.Error -> {
                setLoading(false)
                CrashReporter2.report(result.error.message(), null)
            }
        }
    }
}
