/*
 * Drives the homepage referral banner, starting in a loading state with no banner. A Load action
 * fetches the banner once through the lazily resolved ApiClient4 and stores it, or clears loading
 * and reports the error. Impression and Click send promotion analytics only when a banner is
 * present, and Click then emits a deeplink navigation to the banner URL.
 */
package unnamed
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope

public class ReferralBannerViewModel(scope: CoroutineScope) : BaseViewModel<ReferralBannerState, ReferralBannerEvent, Nothing, HomepageOutputEvent.NavigationAction>(scope, UiStateHolder.UiState(isLoading = true, uiData = ReferralBannerState(banner = null))) {
    /**
     * Set before the fetch starts, so any later Load is ignored, including one that arrives
     * mid-fetch or after a failure.
     */
    private var referralBannerShown: Boolean = false

    /**
     * Resolved on first use and only once, even across threads.
     */
    private val referralUseCase: ApiClient4 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from the component's own scope when it has one, else from the root scope
        val component: Any = this
        val dependencyScope: Scope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        dependencyScope.get(ApiClient4::class, null, null)
    }

    /**
     * Uses the same scope lookup as referralUseCase, here for the analytics tracker.
     */
    private val analytics: AnalyticsTracker3 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val dependencyScope: Scope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        dependencyScope.get(AnalyticsTracker3::class, null, null)
    }

    override suspend fun handleUiAction(action: ReferralBannerEvent) {
        when (action) {
            ReferralBannerEvent.Load -> {
                if (this.referralBannerShown) return
                this.referralBannerShown = true
                this.loadReferralBanner()
            }
            ReferralBannerEvent.Impression -> {
                val currentBanner: HomepageReferralBanner? = state.value.uiData.banner
                if (currentBanner != null) {
                    // A missing title or URL is sent as an empty string, and the slot and location
                    // names are fixed.
                    analytics.track(AnalyticsEvent3.ViewPromotion(BannerEventData(creativeName = currentBanner.title ?: "", creativeSlot = "referral_banner", label = currentBanner.url ?: "", locationName = "hp_referral_banner")))
                }
            }
            ReferralBannerEvent.Click -> {
                val currentBanner: HomepageReferralBanner? = state.value.uiData.banner
                if (currentBanner != null) {
                    val tracker: AnalyticsTracker3 = analytics
                    val event = AnalyticsEvent3.SelectPromotion(BannerEventData(creativeName = currentBanner.title ?: "", creativeSlot = "referral_banner", label = currentBanner.url ?: "", locationName = "hp_referral_banner"))
                    tracker.track(event)
                    val path: String? = currentBanner.url
                    // Analytics is still sent when there is no URL; only the navigation is
                    // skipped.
                    if (path != null) {
                        emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(path))
                    }
                }
            }
        }
    }

    suspend fun loadReferralBanner() {
        when (val result = referralUseCase.getReferrer()) {
            is Result4.Success -> {
                val banner: HomepageReferralBanner = result.data
                update(false, { ReferralBannerState(banner = banner) })
            }
            is Result4.Error -> {
                val error: ApiError = result.error
                setLoading(false)
                val throwable: Throwable? = error.cause
                // If the cause or its message is null, the literal text null is reported.
                CrashReporter2.report((throwable?.message).toString(), null)
            }
        }
    }
}
