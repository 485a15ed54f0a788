/*
 * Drives one homepage navigation tab: each UI action passed to handleUiAction is tracked as a
 * home-page menu click where needed and turned into a navigation output event. State starts
 * loading with no content. The first OnAppear fetches content for the tab's type and either stores
 * it or, on error, clears loading and logs the cause. The content source, tracker and type mapper
 * come from Koin, and the initialized flag limits fetching to once per instance.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.MenuClickTarget
import kmp.shared.domain.bridge.search.model.MenuClickType
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class NavigationTabViewModel(
    scope: CoroutineScope,
    private val tabType: NavigationTabType,
) : BaseViewModel<NavigationTabState, NavigationEvent5, Nothing, HomepageOutputEvent.NavigationAction>(
        scope,
        UiStateHolder.UiState(true, NavigationTabState(tabType, null)),
    ),
    KoinComponent {
    private val contentRepository by inject<ApiClient4>()
    private val analyticsTracker by inject<TrackingEvents2>()
    private val tabTitleProvider by inject<NavigationTabTypeMapper>()

    /**
     * Set before the request starts and never reset, so a repeated OnAppear during loading or
     * after a failure does not fetch again.
     */
    private var initialized: Boolean = false

    override suspend fun handleUiAction(action: NavigationEvent5) {
        when (action) {
            NavigationEvent5.OnAppear -> loadData()
            is NavigationEvent5.OnNavigationClick -> {
                trackTabClick(action.id, action.name)
                // Clicks without a deeplink are tracked but navigate nowhere.
                action.deeplink?.let {
                    emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(it))
                }
            }

            NavigationEvent5.OnShowMoreClick -> {
                trackShowMore(tabTitleProvider.toMenuClickType(tabType))
                emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToNavigationFromTab(tabType))
            }

            is NavigationEvent5.HotlinkNavigation -> {
                // Hotlink clicks use the fixed HOTLINK_TAB type, with the bare name as label
                // (empty when null).
                analyticsTracker.trackMenuClick(
                    MenuClickTarget.HOME_PAGE,
                    MenuClickType.HOTLINK_TAB,
                    action.name.orEmpty(),
                )
                action.deeplink?.let {
                    emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToDeeplink(it))
                }
            }

            NavigationEvent5.OnRecipeShowAllClick -> {
                trackShowMore(MenuClickType.RECIPE_TAB)
                emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToChef)
            }

            is NavigationEvent5.OnRecipeClick -> {
                // Recipe clicks are tracked like other tab clicks but navigate by id rather than
                // by deeplink.
                trackTabClick(id = action.id, title = action.name)
                emitOutputEvent(HomepageOutputEvent.NavigationAction.NavigateToRecipe(action.id))
            }
        }
    }

    private suspend fun loadData() {
        if (initialized) return
        initialized = true
        when (val result = contentRepository.loadTabContent(tabType)) {
            is Result4.Error -> {
                setLoading(false)
                Timber.e(result.error.cause.toString())
            }
            is Result4.Success -> {
                // copy keeps the tab type and replaces only the content.
                update(false, {
                    copy(content = result.data)
                })
            }
        }
    }

    /**
     * The tab's content from the endpoint of its type; a tab of unknown type has none to load.
     */
    private suspend fun ApiClient4.loadTabContent(type: NavigationTabType): Result4<NavigationTabContent> =
        when (type) {
            NavigationTabType.CATEGORY -> getCategoriesTab()
            NavigationTabType.INSPIRATION -> getInspirationTab()
            NavigationTabType.BRANDS -> getBrandsTab()
            NavigationTabType.RECIPES -> getRecipesTab()
            // UNKNOWN makes no request and yields an error, which loadData handles like a failed
            // fetch by clearing loading and logging.
            NavigationTabType.UNKNOWN -> Result4.Error(ApiError.Unexpected(IllegalArgumentException("No content for tab $type")))
        }

    private fun trackTabClick(
        id: Long,
        title: String?,
    ) {
        // The label joins id and title with an underscore, e.g. id 42 with a null title gives
        // "42_".
        analyticsTracker.trackMenuClick(
            MenuClickTarget.HOME_PAGE,
            tabTitleProvider.toMenuClickType(tabType),
            "${id}_${title.orEmpty()}",
        )
    }

    private fun trackShowMore(navigationType: MenuClickType) {
        // The label is the tab's tracking name plus /show_more, e.g. a tracking name tabs gives
        // tabs/show_more.
        val tabSlug = tabTitleProvider.toTrackingName(tabType)
        analyticsTracker.trackMenuClick(
            MenuClickTarget.HOME_PAGE,
            navigationType,
            "$tabSlug/show_more",
        )
    }
}
