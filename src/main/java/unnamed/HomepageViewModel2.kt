package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import java.util.LinkedHashSet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class HomepageViewModel2(
    private val analytics: HomepageAnalytics,
    private val stateHolder: HomepageStateHolder,
    private val homepageRepository: SuspendAction,
    private val eventHandler: DeeplinkHandler,
    private val tabNavigator: AnalyticsTracker3,
    private val tokenProvider: TokenProvider,
    private val syncUseCase: SyncUseCase,
    private val trackingLogger: VisibilityListener3,
    private val config: ContextHolder2,
    private val appInfo: AppInfo,
) : BaseComposeViewModel<ComponentsUiData2, ListEvent4, HomepageUiEvent, HomepageOutputEvent.NavigationAction>() {
    private val sections = MutableStateFlow<List<BrandsTabItem>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val refreshing = MutableStateFlow(false)
    private val retryCount = MutableStateFlow(0)
    /**
     * extraBufferCapacity = 1 lets tryEmit hand off one refresh signal without suspending. With no
     * collectors the signal is simply dropped.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val uiEvents = MutableStateFlow<List<HomepageUiEvent>>(emptyList())
    private val token = MutableStateFlow<String?>(null)
    /**
     * Auto-scroll is turned off whenever a screen reader is on. loadInitial re-reads this on every
     * appearance, so a change made while the screen was away is picked up.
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
     * Only the first OnAppear fetches sections. Later appearances just signal the models that
     * collect refresh events.
     */
    private var firstLoad: Boolean = true

    /**
     * OnDisappear undoes what loadInitial sets at the end: it records the hide and clears
     * isHomepageVisible.
     */
    override suspend fun handleUiAction(action: ListEvent4) {
        when (action) {
            is ListEvent4.OnAppear -> loadInitial()
            is ListEvent4.OnDisappear -> {
                trackingLogger.onHidden(identifier = HomepageTab.Homepage)
                stateHolder.isHomepageVisible.value = false
            }

            is ListEvent4.PullToRefresh -> loadNextPage()
            is ListEvent4.OnStorylyDeeplink -> eventHandler.handleDeeplink(deeplink = action.deeplink)
            is ListEvent4.ScrollToTop -> uiEvents.emit(uiEvents.value + HomepageUiEvent.ScrollToTop)
        }
    }

    @Composable
    override fun Content(): UiState<ComponentsUiData2, HomepageUiEvent> {
        val sectionsState = sections.collectAsState().value
        val isLoading = loading.collectAsState().value
        val isRefreshing = refreshing.collectAsState().value
        val retries = retryCount.collectAsState().value
        val uiEventsState = uiEvents.collectAsState().value
        val tokenState = token.collectAsState().value
        val accessibilityState = accessibilityState.collectAsState().value
        // Shared by the announcement, order-tracking and order-rating models, which also receive
        // refreshEvents, so they can refresh themselves on later appearances.
        val homepageVisibility = stateHolder.homepageVisibility
        val refreshEvents = events
        val dynamicProviders = buildList {
            // Header, sticky cart and bottom sheet are always the first three items, whether or
            // not any sections loaded.
            add(
                ProviderBinding(
                    key = "header",
                    creator = { id, _ ->
                        rememberUiModelFromEmitter(
                            id2 = id,
                            factory = {
                                HeaderModel3()
                            },
                        )
                    },
                ),
            )

            add(
                ProviderBinding(
                    key = "sticky",
                    creator = { id, _ ->
                        rememberUiModelFromEmitter(
                            id2 = id,
                            factory = {
                                StickyCartModel4()
                            },
                        )
                    },
                ),
            )

            add(
                ProviderBinding(
                    key = "bottom-sheet-message",
                    creator = { id, _ ->
                        rememberUiModelFromEmitter(
                            id2 = id,
                            factory = {
                                BottomSheetMessageModel3()
                            },
                        )
                    },
                ),
            )

            // Items follow the order of the sections list returned by the repository.
            sectionsState.forEach { section ->
                val sectionId = section.id
                // Section types that can repeat put sectionId into their key. The rest use a fixed
                // key, so a repeated section of those types is told apart only by the "#n" suffix
                // added below.
                when (section.type) {
                    BrandsTabType.MAIN_BANNER -> {
                        add(
                            ProviderBinding<MainBannerPresentation>(
                                key = "main-banner",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = MainBannerModel3(),
                                        mapper = ::mapMainBanners,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.UNIQUE_SELLING_PROPOSITION -> {
                        add(
                            ProviderBinding<Unit>(
                                key = "unique-selling-proposition",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = UniqueSellingPropositionModel2(),
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.PREMIUM -> {
                        add(
                            ProviderBinding<String?>(
                                key = "premium-banner",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = PremiumBannerModel5(),
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.ANNOUNCEMENT -> {
                        add(
                            ProviderBinding<ImmutableList<Announcement2>>(
                                key = "announcements-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = AnnouncementsModel3(
                                            announcementsId = sectionId,
                                            visibility = homepageVisibility,
                                            refreshEvents = refreshEvents,
                                        ),
                                        mapper = ::mapAnnouncements,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.PRODUCTS_SLIDER -> {
                        add(
                            ProviderBinding<ProductSliderState>(
                                key = "product-slider-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = ProductSliderModel4(
                                            id = sectionId,
                                        ),
                                        mapper = ::mapProductSlider,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.OUR_BRANDS_SHOWCASE -> {
                        add(
                            ProviderBinding<ImmutableList<HomepageBrandsItem>>(
                                key = "our-brands-showcase",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = OurBrandsShowcaseModel4(),
                                        mapper = ::mapOurBrandsShowcase,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.BRANDS_SHOWCASE -> {
                        add(
                            ProviderBinding<ImmutableList<BrandShowcaseItem2>>(
                                key = "brands-showcase",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = BrandsShowcaseModel6(),
                                        mapper = ::mapBrandsShowcase,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.CATEGORY_SHOWCASE -> {
                        add(
                            ProviderBinding<CategoryShowcase>(
                                key = "category-showcase-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = CategoryShowcaseModel8(),
                                        mapper = ::mapCategoryShowcase,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.CHEF_INSPIRATION -> {
                        add(
                            ProviderBinding<ImmutableList<ChefInspirationItem>>(
                                key = "chef-inspiration",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = ChefInspirationModel10(),
                                        mapper = ::mapChefInspiration,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.REFERRAL_BANNER -> {
                        add(
                            ProviderBinding<Unit>(
                                key = "referral-banner",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = ReferralBannerModel7(),
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.TRADE_BANNER -> {
                        add(
                            ProviderBinding<ImmutableList<BrandsTabItem.TradeBannerItem3>>(
                                key = "trade-banner-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = TradeBannerModel7(
                                            id = sectionId,
                                        ),
                                        mapper = ::mapTradeBanner,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.FAST_GROCERY_SHOPPING -> {
                        add(
                            ProviderBinding<String?>(
                                key = "fast-grocery-shopping",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = FastShoppingModel6(),
                                        mapper = ::mapFastShopping,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.ORDER_TRACKING -> {
                        add(
                            ProviderBinding<StatusTracker?>(
                                key = "order-tracking-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = OrderTrackingModel4(
                                            id = sectionId,
                                            visibility = homepageVisibility,
                                            refreshEvents = refreshEvents,
                                        ),
                                        mapper = ::mapOrderTracking,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.ORDER_RATING -> {
                        add(
                            ProviderBinding<OrderRatingModel3.State?>(
                                key = "order-rating-$sectionId",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = OrderRatingModel3(
                                            id = sectionId,
                                            visibility = homepageVisibility,
                                            refreshEvents = refreshEvents,
                                        ),
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.CUSTOMER_CLUBS -> {
                        add(
                            ProviderBinding<Unit>(
                                key = "customer-clubs",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = CustomerClubsModel2(),
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.STORYLY -> {
                        add(
                            ProviderBinding<ImmutableList<StoriesItem3>>(
                                key = "storyly",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = StorylyModel3(),
                                        mapper = ::mapStories,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.NAVIGATION_TABS -> {
                        add(
                            ProviderBinding<ImmutableList<BrandsTabItem.NavigationTabItem3>>(
                                key = "navigation-tabs",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = NavigationTabsModel4(),
                                        mapper = ::mapNavigationTabs,
                                    )
                                },
                            ),
                        )
                    }

                    BrandsTabType.WHEEL_OF_FORTUNE -> {
                        add(
                            ProviderBinding<Boolean>(
                                key = "wheel-banner",
                                creator = { id, emitter ->
                                    emitter.bindModel(
                                        id2 = id,
                                        factory = WheelBannerModel5(),
                                    )
                                },
                            ),
                        )
                    }
                }
            }
        }

        // Repeated keys get a "#n" suffix so that every item keeps a distinct key.
        val usedKeys = LinkedHashSet<String>()
        // For example, with keys [main-banner, storyly, main-banner], the result is [main-banner,
        // storyly, main-banner#1]. The while loop also steps past a suffixed key that is already
        // taken, e.g. to "#2".
        val uniqueProviders = dynamicProviders.map { provider ->
            var key = provider.key.toString()
            var suffix = 0
            // LinkedHashSet.add returns false for a key already used, which moves on to the next
            // suffix.
            while (!usedKeys.add(key)) {
                suffix++
                key = "${provider.key}#$suffix"
            }
            ProviderBinding(
                key = key,
                creator = provider.creator,
            )
        }

        // Each item's id is its deduplicated key, so two identical sections still get distinct
        // ids.
        val items = uniqueProviders.map { provider ->
            val id = provider.key.toString()
            val itemModel = rememberUiModel(
                provider = ProviderBinding(
                    key = listOf(provider.key, retries),
                    creator = provider.creator,
                ),
                emit = this::handleOutputEvents,
            )

            HomepageItem(id, itemModel)
        }

        // The loading flag sits outside ComponentsUiData2. It only reflects the first-load fetch,
        // while pull-to-refresh is reported through isRefreshing.
        return UiState(
            isLoading,
            ComponentsUiData2(
                components = items,
                isRefreshing = isRefreshing,
                debugToken = tokenState,
                isScreenReaderOn = accessibilityState.isScreenReaderOn,
                isAutoScrollEnabled = accessibilityState.isAutoScrollEnabled,
            ),
            uiEventsState,
        )
    }

    /**
     * Used only on first load. Unlike loadNextPage, it drives the loading flag and does not bump
     * retryCount.
     */
    private suspend fun refreshSections() {
        loading.value = true

        val result = homepageRepository.execute()

        // Cleared before the result is inspected, so loading ends on both success and error.
        loading.value = false

        when (result) {
            is Result4.Success -> {
                // On error the previous sections stay in place, and only an error event is added.
                sections.value = result.data
            }

            is Result4.Error -> {
                emitError(error = result.error.errorMessage)
            }
        }
    }

    suspend fun loadInitial() {
        // A null token clears any token stored by an earlier appearance instead of keeping it.
        val loadToken = tokenProvider.invoke()

        if (loadToken != null) {
            // The stored value is the provider's token prefixed with "token:".
            token.value = "token:${loadToken}"
        } else {
            token.value = null
        }

        val isScreenReaderOn = config.context.isScreenReaderEnabled()
        accessibilityState.value = AccessibilityState(
            isScreenReaderOn = isScreenReaderOn,
            isAutoScrollEnabled = isScreenReaderOn.not(),
        )

        // initialLoad is true only on the first call, because firstLoad is read here before it is
        // cleared below.
        syncUseCase.sync(initialLoad = firstLoad)

        if (firstLoad.not()) {
            // Returns without waiting. If the single buffer slot is full because a collector is
            // still busy, this signal is dropped.
            events.tryEmit(value = Unit)
        } else {
            // Suspends until the fetch finishes, so on first load the tracking calls and the
            // visibility flag below wait for the result.
            refreshSections()
        }

        // Cleared whether the fetch succeeded or not.
        firstLoad = false

        tabNavigator.trackScreen(AnalyticsTab.HOMEPAGE)

        trackingLogger.onVisible(identifier = HomepageTab.Homepage)

        // Set last, after the tracking calls. On first load that is after the sections fetch has
        // finished.
        stateHolder.isHomepageVisible.value = true
    }

    suspend fun loadNextPage() {
        // Ignores a pull-to-refresh that arrives while one is already running.
        if (refreshing.value) return

        refreshing.value = true

        val result = homepageRepository.execute()

        when (result) {
            is Result4.Success -> {
                sections.value = result.data
                // Incremented only on success, which changes every item key built in Content.
                retryCount.value += 1
            }
            is Result4.Error -> emitError(error = result.error.errorMessage)
        }

        // Reset after both outcomes so that a later pull-to-refresh is accepted again.
        refreshing.value = false
    }

    private fun emitError(error: ErrorMessage<*>) {
        // Errors pile up in order, and this method never removes any. Each call replaces the list
        // so the StateFlow emits.
        uiEvents.value = uiEvents.value + HomepageUiEvent.Error(error = error)
    }

    /**
     * Wherever this is built, isAutoScrollEnabled is the negation of isScreenReaderOn.
     */
    data class AccessibilityState(
        val isScreenReaderOn: Boolean,
        val isAutoScrollEnabled: Boolean,
    )
}
