/*
 * Drives the homepage banner carousel. The first OnAppear loads banners and a price-comparison
 * entry into UI state. Display and click intents send promotion analytics. Clicks with a non-empty
 * deeplink emit navigation events. State starts as loading, and a failed fetch only clears the
 * loading flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

/**
 * ViewModel for the Main Banner Part.
 *
 * @property bannersInteractor    Interactor to fetch banners.
 * @property tracker              Tracker to send analytics.
 */
internal class MainBannerViewModel(scope: CoroutineScope) :
    BaseViewModel<UiData86, MainBannerIntent, Nothing, HomepageOutputEvent.NavigationAction>(
        scope,
        initialState =
        UiStateHolder.UiState(
            isLoading = true,
            uiData = UiData86(),
        ),
    ) {
    private var hasStarted = false // needs to not execute the flow multiple times
    private val bannersInteractor by inject<ApiClient4>()
    private val tracker by inject<AnalyticsTracker3>()

    override suspend fun handleUiAction(intent: MainBannerIntent) {
        when (intent) {
            // A second OnAppear finds hasStarted true and is ignored, so each ViewModel fetches
            // banners at most once, even if that fetch failed.
            MainBannerIntent.OnAppear ->
                if (!hasStarted) {
                    hasStarted = true
                    loadBanners() // needs to not execute the flow multiple times
                }

            is MainBannerIntent.OnBannerClick -> {
                val mainBanner = intent.banner
                // Click and display events build the same payload, and a null banner text becomes
                // an empty creative name.
                val bannerEventData =
                    BannerEventData(
                        creativeName = mainBanner.text.orEmpty(),
                        creativeSlot = mainBanner.id,
                        label = mainBanner.deeplink,
                        locationName = "hp_banners_carousel",
                    )
                tracker.track(AnalyticsEvent3.SelectPromotion(bannerEventData))
                // Analytics is sent for every click, but navigation happens only when the deeplink
                // is non-empty.
                if (mainBanner.deeplink.isNotEmpty()) {
                    emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(deeplink = mainBanner.deeplink))
                }
            }

            is MainBannerIntent.OnBannerDisplay -> {
                val mainBanner = intent.banner
                val bannerEventData =
                    BannerEventData(
                        creativeName = mainBanner.text.orEmpty(),
                        creativeSlot = mainBanner.id,
                        label = mainBanner.deeplink,
                        locationName = "hp_banners_carousel",
                    )
                tracker.track(AnalyticsEvent3.ViewPromotion(bannerEventData))
            }

            MainBannerIntent.OnPriceComparisonClick -> {
                // The price comparison is read from current state; a null entry or an empty
                // deeplink emits nothing.
                currentState.priceComparison?.deeplink
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { deeplink ->
                        emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(deeplink))
                    }
            }
        }
    }

    private suspend fun loadBanners() {
        when (val result = bannersInteractor.getMainBanners()) {
            is Result4.Success -> {
                // The UI data is replaced wholesale with the fetched banners and price comparison,
                // and the previous state is ignored.
                update(false, { state ->
                    UiData86(result.data.banners, result.data.priceComparison)
                })
            }

            is Result4.Error -> {
                // On failure only the loading flag changes; the existing UI data stays and the
                // error is only logged.
                setLoading(false)
                Timber.e(result.error.cause?.message.toString())
            }
        }
    }
}
