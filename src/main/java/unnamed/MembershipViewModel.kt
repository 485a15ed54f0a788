/*
 * View model whose state starts loading with no banner. It fetches the banner once, on the first
 * OnAppear. On success it stores the result in the state through update; on error it clears
 * loading and logs. A banner click emits a deeplink navigation output event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import unnamed.UiStateHolder.UiAction
import timber.log.Timber

class MembershipViewModel(
    scope: CoroutineScope,
) : BaseViewModel<BannerUiData, AdEvent, Nothing, HomepageOutputEvent.NavigationAction>(
        scope,
        initialState =
            UiStateHolder.UiState(
                isLoading = true,
                uiData =
                    BannerUiData(
                        banner = null,
                    ),
            ),
    ) {
    /**
     * Set before the suspending fetch and never reset, so later OnAppear events, including ones
     * during an in-flight fetch or after an error, start no new fetch.
     */
    private var started = false

    private val useCase: ApiClient4 by inject()

    override suspend fun handleUiAction(action: AdEvent) {
        when (action as AdEvent) {
            is AdEvent.OnAppear -> {
                if (!started) {
                    started = true
                    fetchData()
                }
            }

            is AdEvent.OnBannerClick -> {
                // Does nothing when no banner has loaded or the banner has no deeplink.
                state.value.uiData.banner?.deeplink?.let { deeplink ->
                    emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(deeplink))
                }
            }
        }
    }

    private suspend fun fetchData() {
        when (val result = useCase.getWheelOfFortune()) {
            is Result4.Success ->
                update(false, {
                    copy(banner = result.data)
                })
            is Result4.Error -> {
                // The banner stays null here. If no throwable is available, the logged text is the
                // string "null".
                setLoading(false)
                Timber.e(result.error.toThrowable()?.message.toString())
            }
        }
    }
}
