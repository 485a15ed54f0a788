/*
 * Drives a homepage screen built from child component models. UI actions arrive through
 * handleUiAction: appearing runs loadInitial, and pull-to-refresh runs loadNextPage; both fetch
 * the section list from homepageRepository into the sections flow. On each composition, Content
 * reads every private flow and turns the current sections into keyed provider bindings, one child
 * model per binding, and returns them with the loading, refresh, token and accessibility state as
 * a UiState. Errors pile up as UI events, and navigation requests from children pass through as
 * output events. The first loadInitial fetches the section list; later ones only signal the events
 * flow that some children receive.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import java.util.LinkedHashSet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class HomepageViewModel2(
    private val analytics: HomepageAnalytics,
    private val stateHolder: HomepageStateHolder,
    private val homepageRepository: ApiClient4,
    private val eventHandler: DeeplinkHandler,
    private val tabNavigator: AnalyticsTracker3,
    private val tokenProvider: TokenSupplier,
    private val syncUseCase: SyncTrigger,
    private val trackingLogger: VisibilityListener3,
    private val config: ContextHolder2,
    private val appInfo: AppInfo,
) : BaseComposeViewModel<ComponentsUiData2, ListEvent4, HomepageUiEvent, HomepageOutputEvent.NavigationAction>() {
    /**
     * Decides which child bindings Content builds. It is replaced only on a successful fetch, so
     * an error keeps the previous list on screen.
     */
    private val sections = MutableStateFlow<List<BrandsTabItem>>(emptyList())
    /**
     * True only while refreshSections awaits its fetch; Content passes it as the first argument of
     * UiState.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Guards loadNextPage against overlapping refreshes and is shown to the screen as
     * isRefreshing.
     */
    private val refreshing = MutableStateFlow(false)
    /**
     * Counts successful pull-to-refresh fetches. Content puts this count into every child's
     * binding key.
     */
    private val retryCount = MutableStateFlow(0)
    /**
     * Passed to the announcement, order-tracking and order-rating models as a refresh signal. With
     * one buffer slot and no replay, tryEmit never suspends, and a signal sent while nothing
     * collects is not kept.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Within this class entries are only appended, never removed: errors and scroll-to-top
     * requests each add one element to the end.
     */
    private val uiEvents = MutableStateFlow<List<HomepageUiEvent>>(emptyList())
    /**
     * Holds the provider's token with a "token:" prefix, or null; shown to the screen as
     * debugToken.
     */
    private val token = MutableStateFlow<String?>(null)
    /**
     * Seeded from the screen reader state at construction and recomputed on every loadInitial.
     * Auto-scroll is always the opposite of the screen reader flag.
     */
    private val accessibilityState = MutableStateFlow(
        config.context.isScreenReaderEnabled().let { isScreenReaderOn ->
            AccessibilityState(
                isScreenReaderOn = isScreenReaderOn,
                isAutoScrollEnabled = isScreenReaderOn.not(),
            )
        },
    )
    /**
     * Stays true until the first loadInitial finishes its fetch-or-signal step; it decides whether
     * that step fetches sections or only emits on events.
     */
    private var firstLoad: Boolean = true

    override suspend fun handleUiAction(action: ListEvent4) {
        // OnAppear runs the full loadInitial each time the screen appears. PullToRefresh calls
        // loadNextPage, which refetches the whole homepage the same way refreshSections does.
        when (action) {
            is ListEvent4.OnAppear -> loadInitial()
            is ListEvent4.OnDisappear -> {
                // OnDisappear undoes the last two steps of loadInitial: it reports the screen as
                // hidden and clears the visibility flag.
                trackingLogger.onHidden(ScreenId.Homepage)
                stateHolder.isHomepageVisible.value = false
            }

            is ListEvent4.PullToRefresh -> loadNextPage()
            is ListEvent4.OnStorylyDeeplink -> eventHandler.handleDeeplink(deeplink = action.deeplink)
            is ListEvent4.ScrollToTop -> uiEvents.emit(uiEvents.value + HomepageUiEvent.ScrollToTop)
        }
    }

    /**
     * Reading every flow through collectAsState makes any change to them recompose and rebuild the
     * component list below.
     */
    @Composable
    override fun Content(): UiState<ComponentsUiData2, HomepageUiEvent> {
        val sectionsState = sections.collectAsState().value
        val isLoading = loading.collectAsState().value
        val isRefreshing = refreshing.collectAsState().value
        val retries = retryCount.collectAsState().value
        val uiEventsState = uiEvents.collectAsState().value
        val tokenState = token.collectAsState().value
        val accessibilityState = accessibilityState.collectAsState().value
        // Captured once here and handed to the children that react to visibility and refresh
        // signals.
        val homepageVisibility = stateHolder.homepageVisibility
        val refreshEvents = events
        // Header, sticky and bottom-sheet-message bindings always come first, in that order,
        // whatever the sections are.
        val dynamicProviders = buildList {
            add(
                ProviderBinding(
                    "header",
                    { scope: CoroutineScope -> CartReviewViewModel2(scope) },
                ),
            )

            add(
                ProviderBinding(
                    "sticky",
                    { scope: CoroutineScope -> HomepageStickyUiModel(scope) },
                ),
            )

            add(
                ProviderBinding(
                    "bottom-sheet-message",
                    { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getBottomSheetMessage() } },
                ),
            )

            // One binding per section, in the fetched order. Types whose key includes sectionId
            // can repeat without clashing. Fixed keys such as "premium-banner" repeat when two
            // sections share a type, and the loop below makes those unique.
            sectionsState.forEach { section ->
                val sectionId = section.id
                when (section.type) {
                    BrandsTabType.MAIN_BANNER -> {
                        add(
                            ProviderBinding(
                                "main-banner",
                                { scope: CoroutineScope -> MainBannerViewModel(scope) },
                            ),
                        )
                    }

                    BrandsTabType.UNIQUE_SELLING_PROPOSITION -> {
                        add(
                            ProviderBinding(
                                "unique-selling-proposition",
                                { scope: CoroutineScope -> SyncUseCase(scope) },
                            ),
                        )
                    }

                    BrandsTabType.PREMIUM -> {
                        add(
                            ProviderBinding(
                                "premium-banner",
                                { scope: CoroutineScope -> HomePremiumViewModel(scope) },
                            ),
                        )
                    }

                    // Announcement, order-tracking and order-rating models also get the refresh
                    // signal, the visibility state and their own section id.
                    BrandsTabType.ANNOUNCEMENT -> {
                        add(
                            ProviderBinding(
                                "announcements-$sectionId",
                                { scope: CoroutineScope -> ContentMessageViewModel(scope, refreshEvents, homepageVisibility, sectionId) },
                            ),
                        )
                    }

                    // HomepageComponentUiModel is given the accessor that picks its component;
                    // product sliders and trade banners select theirs by sectionId.
                    BrandsTabType.PRODUCTS_SLIDER -> {
                        add(
                            ProviderBinding(
                                "product-slider-$sectionId",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getProductSlider(sectionId) } },
                            ),
                        )
                    }

                    BrandsTabType.OUR_BRANDS_SHOWCASE -> {
                        add(
                            ProviderBinding(
                                "our-brands-showcase",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getOurBrandsShowcase() } },
                            ),
                        )
                    }

                    BrandsTabType.BRANDS_SHOWCASE -> {
                        add(
                            ProviderBinding(
                                "brands-showcase",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getBrandsShowcase() } },
                            ),
                        )
                    }

                    BrandsTabType.CATEGORY_SHOWCASE -> {
                        add(
                            ProviderBinding(
                                "category-showcase-$sectionId",
                                { scope: CoroutineScope -> CartReviewViewModel3(scope) },
                            ),
                        )
                    }

                    BrandsTabType.CHEF_INSPIRATION -> {
                        add(
                            ProviderBinding(
                                "chef-inspiration",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getRecommendedRecipes() } },
                            ),
                        )
                    }

                    BrandsTabType.REFERRAL_BANNER -> {
                        add(
                            ProviderBinding(
                                "referral-banner",
                                { scope: CoroutineScope -> ReferralBannerViewModel(scope) },
                            ),
                        )
                    }

                    BrandsTabType.TRADE_BANNER -> {
                        add(
                            ProviderBinding(
                                "trade-banner-$sectionId",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getTradeBanners(sectionId) } },
                            ),
                        )
                    }

                    BrandsTabType.FAST_GROCERY_SHOPPING -> {
                        add(
                            ProviderBinding(
                                "fast-grocery-shopping",
                                { scope: CoroutineScope -> AuthStateHandler(scope) },
                            ),
                        )
                    }

                    BrandsTabType.ORDER_TRACKING -> {
                        add(
                            ProviderBinding(
                                "order-tracking-$sectionId",
                                { scope: CoroutineScope -> TimedRefreshViewModel(scope, refreshEvents, homepageVisibility, sectionId) },
                            ),
                        )
                    }

                    BrandsTabType.ORDER_RATING -> {
                        add(
                            ProviderBinding(
                                "order-rating-$sectionId",
                                { scope: CoroutineScope -> SearchViewModel2(scope, refreshEvents, homepageVisibility, sectionId) },
                            ),
                        )
                    }

                    BrandsTabType.CUSTOMER_CLUBS -> {
                        add(
                            ProviderBinding(
                                "customer-clubs",
                                { scope: CoroutineScope -> HomepageComponentUiModel(scope) { it.getCustomerClubs() } },
                            ),
                        )
                    }

                    BrandsTabType.STORYLY -> {
                        add(
                            ProviderBinding(
                                "storyly",
                                { scope: CoroutineScope -> StorylyViewModel(scope) },
                            ),
                        )
                    }

                    BrandsTabType.NAVIGATION_TABS -> {
                        add(
                            ProviderBinding(
                                "navigation-tabs",
                                { scope: CoroutineScope -> HomepageViewModel(scope) },
                            ),
                        )
                    }

                    BrandsTabType.WHEEL_OF_FORTUNE -> {
                        add(
                            ProviderBinding(
                                "wheel-banner",
                                { scope: CoroutineScope -> MembershipViewModel(scope) },
                            ),
                        )
                    }
                }
            }
        }

        // Repeated keys get a "#n" suffix so that every item keeps a distinct key.
        val usedKeys = LinkedHashSet<String>()
        // The suffix is always added to the original key, not to the last attempt. Three
        // "main-banner" bindings become "main-banner", "main-banner#1" and "main-banner#2".
        val uniqueProviders = dynamicProviders.map { provider ->
            var key = provider.key.toString()
            var suffix = 0
            // add returns false when the key is already taken, so the loop tries the next suffix
            // until one is free.
            while (!usedKeys.add(key)) {
                suffix++
                key = "${provider.key}#$suffix"
            }
            ProviderBinding(
                key,
                provider.creator,
            )
        }

        // The item id stays the deduplicated key. The key given to rememberUiModel pairs it with
        // retries, so each successful pull-to-refresh changes every child's binding key while the
        // ids stay the same.
        val items = uniqueProviders.map { provider ->
            val id = provider.key.toString()
            val itemModel = rememberUiModel(
                ProviderBinding(
                    listOf(provider.key, retries),
                    provider.creator,
                ),
                this::handleOutputEvents,
            )

            HomepageSectionModel(id, itemModel)
        }

        // Loading state, screen data and the accumulated UI events, in that order.
        return UiState(
            isLoading,
            ComponentsUiData2(
                components = ArrayList(items),
                isRefreshing = isRefreshing,
                debugToken = tokenState,
                isScreenReaderOn = accessibilityState.isScreenReaderOn,
                isAutoScrollEnabled = accessibilityState.isAutoScrollEnabled,
            ),
            uiEventsState,
        )
    }

    /**
     * Sets the loading flag only around the fetch, so it is cleared before either result is
     * handled.
     */
    private suspend fun refreshSections() {
        loading.value = true

        val result = homepageRepository.getHomepage()

        loading.value = false

        when (result) {
            is Result4.Success -> {
                sections.value = result.data
            }

            is Result4.Error -> {
                emitError(error = result.error.errorMessage)
            }
        }
    }

    /**
     * The order matters: sync receives firstLoad before it is cleared, and visibility is set only
     * after the fetch or signal step.
     */
    suspend fun loadInitial() {
        val loadToken = tokenProvider.invoke()

        if (loadToken != null) {
            token.value = "token:${loadToken}"
        } else {
            token.value = null
        }

        val isScreenReaderOn = config.context.isScreenReaderEnabled()
        accessibilityState.value = AccessibilityState(
            isScreenReaderOn = isScreenReaderOn,
            isAutoScrollEnabled = isScreenReaderOn.not(),
        )

        syncUseCase.sync(initialLoad = firstLoad)

        // A later appearance does not refetch the list. It only signals the events flow so the
        // children that collect it can react.
        if (firstLoad.not()) {
            events.tryEmit(value = Unit)
        } else {
            refreshSections()
        }

        // Cleared even when the first fetch failed. After that, only pull-to-refresh fetches the
        // section list again.
        firstLoad = false

        tabNavigator.trackScreen(AnalyticsTab.HOMEPAGE)

        trackingLogger.onShown(ScreenId.Homepage)

        stateHolder.isHomepageVisible.value = true
    }

    /**
     * Unlike refreshSections, this leaves loading alone and reports progress through refreshing. A
     * call made while one is already running returns at once.
     */
    suspend fun loadNextPage() {
        if (refreshing.value) return

        refreshing.value = true

        val result = homepageRepository.getHomepage()

        when (result) {
            is Result4.Success -> {
                sections.value = result.data
                // Only successful fetches count. Two successful pulls move retries from 0 to 2,
                // and an error leaves it unchanged.
                retryCount.value += 1
            }
            is Result4.Error -> emitError(error = result.error.errorMessage)
        }

        // Reset after either branch, so the next pull-to-refresh is accepted.
        refreshing.value = false
    }

    /**
     * The components' navigation requests go to the screen as this view model's output.
     */
    private fun handleOutputEvents(event: HomepageOutputEvent.NavigationAction) {
        emitOutputEvent(event)
    }

    private fun emitError(error: ApiError.ErrorMessage) {
        // Builds a new list one element longer, so StateFlow, which compares by equality, always
        // sees a new value, even for a repeated identical error.
        uiEvents.value = uiEvents.value + HomepageUiEvent.Error(error = error)
    }

    /**
     * Screen reader and auto-scroll flags, kept together so both change in one update.
     */
    data class AccessibilityState(
        val isScreenReaderOn: Boolean,
        val isAutoScrollEnabled: Boolean,
    )
}
