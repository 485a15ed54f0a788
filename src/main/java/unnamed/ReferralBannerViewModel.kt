package unnamed
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope

/**
 * Starts loading with no banner, so Impression and Click do nothing until a load succeeds.
 */
public class ReferralBannerViewModel(scope: CoroutineScope) : BaseViewModel<HomepageReferralBanner, ReferralBannerEvent, Nothing, OutputEvent>(scope, UiStateHolder.UiState(isLoading = true, uiData = HomepageReferralBanner(banner = null))) {
    private var referralBannerShown: Boolean = false

    /**
     * The synchronized lazy block resolves the handler once, on first use, even across threads.
     */
    private val referralUseCase: SuspendRequestHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from the component's own scope when it has one, else from the root scope
        val component: Any = this
        val dependencyScope: Scope = if (component is ScopedComponent) component.scope else DependencyContext.get().scopeRegistry.rootScope
        dependencyScope.get(SuspendRequestHandler::class, null, null)
    }

    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val dependencyScope: Scope = if (component is ScopedComponent) component.scope else DependencyContext.get().scopeRegistry.rootScope
        dependencyScope.get(AnalyticsTracker::class, null, null)
    }

    override suspend fun handleUiAction(action: ReferralBannerEvent) {
        when (action) {
            ReferralBannerEvent.Load -> {
                // The flag is set before loading, so a failed load is never retried by a later
                // Load event.
                if (this.referralBannerShown) return
                this.referralBannerShown = true
                this.loadReferralBanner()
            }
            ReferralBannerEvent.Impression -> {
                val currentBanner: HomepageBanner? = state.value.uiData.banner
                if (currentBanner != null) {
                    // A missing title or url is tracked as an empty string.
                    analytics.track(PromotionEvents.ViewPromotion(PromotionInfo(locId = currentBanner.title ?: "", promoId = "referral_banner", creative = currentBanner.url ?: "", position = "hp_referral_banner")))
                }
            }
            ReferralBannerEvent.Click -> {
                val currentBanner: HomepageBanner? = state.value.uiData.banner
                if (currentBanner != null) {
                    val tracker: AnalyticsTracker = analytics
                    val event = PromotionEvents.SelectPromotion(PromotionInfo(locId = currentBanner.title ?: "", promoId = "referral_banner", creative = currentBanner.url ?: "", position = "hp_referral_banner"))
                    tracker.track(event)
                    val path: String? = currentBanner.url
                    // Tracking happens even when there is no url, but navigation happens only when
                    // a url is present.
                    if (path != null) {
                        emitOutputEvent(OutputEvent.NavigationAction.NavigateToDeeplink(path))
                    }
                }
            }
        }
    }

    suspend fun loadReferralBanner() {
        when (val result = referralUseCase.handle()) {
            is Result4.Success -> {
                val banner: HomepageBanner = result.data
                setState(false, { HomepageReferralBanner(banner = banner) })
            }
            is Result4.Error -> {
                val error: PlatformError = result.error
                // On error the banner stays null and only loading is cleared.
                setLoading(false)
                val throwable: Throwable? = error.throwable
                // A null throwable or message is reported as the text "null".
                CrashReporter.report((throwable?.message).toString(), null)
            }
        }
    }
}
