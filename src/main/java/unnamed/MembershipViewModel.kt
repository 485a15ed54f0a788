package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import unnamed.UiStateHolder.UiAction
import timber.log.Timber

class MembershipViewModel(
    scope: CoroutineScope,
) : BaseViewModel<UiData, UiAction, NavigationIntents, Nothing>(
        scope,
        initialState =
            UiStateHolder.UiState(
                isLoading = true,
                uiData =
                    UiData(
                        banner = null,
                    ),
            ),
    ) {
    private var started = false

    private val useCase: GetBannerUseCase by inject()

    override suspend fun handleUiAction(action: UiAction) {
        // Any other UiAction fails this cast.
        when (action as AdEvent) {
            AdEvent.OnAppear -> {
                // Set before fetching, so an OnAppear during the suspended fetch starts no second
                // one; a failed fetch is never retried.
                if (!started) {
                    started = true
                    fetchData()
                }
            }

            AdEvent.OnBannerClick -> {
                // No effect until a banner with a deeplink has loaded.
                state.value.uiData.banner?.deeplink?.let { deeplink ->
                    sendEvent(NavigationIntents.NavigationAction.NavigateToDeeplink(deeplink))
                }
            }
        }
    }

    private suspend fun fetchData() {
        when (val result = useCase.getBanner()) {
            is Result4.Success ->
                update(false) {
                    copy(banner = result.data)
                }
            is Result4.Error -> {
                setLoading(false)
                // Logs the text "null" when there is no throwable or message.
                Timber.e(result.error.toThrowable()?.message.toString())
            }
        }
    }
}
