/*
 * Holds banner UI state that starts as loading and fetches hero banners only on the first
 * OnAppear; banner clicks become deeplink navigation events, and the fetch result either replaces
 * the banner list or ends loading and logs.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class HeroStore(
    scope: CoroutineScope,
    private val brandId: String?
) : BaseViewModel<AdBannersUiData, BannerEvent, BannersNavigationIntent, Nothing>(
    scope = scope,
    initialState = UiState(true, AdBannersUiData())
) {
    private val heroService: HeroService by inject()
    private var loaded = false

    override suspend fun handleUiAction(action: BannerEvent) {
        when (action) {
            BannerEvent.OnAppear -> {
                // loaded is set before the suspending fetch, so an OnAppear arriving meanwhile
                // starts no second fetch; it is never reset, even on error.
                if (!loaded) {
                    loaded = true
                    fetchHero()
                }
            }
            is BannerEvent.OnBannerClicked ->
                sendEvent(NavigateToDeeplink(action.link))
        }
    }

    private suspend fun fetchHero() {
        when (val result = heroService.getHero(brandId)) {
            is Result4.Success -> update(false, {
                it.copy(adBannersUiData = result.data as List<HeroDataUiModel>)
            })
            is Result4.Error -> {
                val exception = result.error
                setLoading(false)
                // If the cause or its message is null, the text null is logged.
                Timber.e(exception.cause()?.message.toString())
            }
        }
    }
}
