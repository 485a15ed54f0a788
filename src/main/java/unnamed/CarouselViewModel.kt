/*
 * Loads a chef carousel once and turns the user's clicks into analytics and navigation events. The
 * state starts with loading set to true and CarouselData(0). Each intent reaching handleUiAction
 * is cast to CarouselIntent. Load fetches through a use case resolved lazily from Koin, then
 * either stores the chef in the state or clears loading, logs the failure and sends an error
 * event.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.chef.model.ChefRecipe
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * Carousel ViewModel
 * Displays chef recipe carousel with loading and error states
 */
class CarouselViewModel(
    coroutineScope: CoroutineScope
) : BaseViewModel<CarouselData, UiIntent, NavigationIntents, Nothing>(coroutineScope, UiState(true, CarouselData(0))) {


    /**
     * Set before fetching and never reset, so a second Load is ignored even while the first fetch
     * runs or after it fails.
     */
    private var started = false

    private val fetchUseCase: FetchCarouselUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from this component's Koin scope if it has one, else from the global root scope
        val component: Any = this
        val scope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get<FetchCarouselUseCase>()
    }

    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from this component's Koin scope if it has one, else from the global root scope
        val component: Any = this
        val scope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get<AnalyticsTracker>()
    }

    override suspend fun handleUiAction(action: UiIntent) {
        // Any intent that is not a CarouselIntent throws ClassCastException here.
        when (val intent = action as CarouselIntent) {
            CarouselIntent.Load -> {
                if (started) return // Prevent duplicate loads
                started = true
                loadCarousel()
            }

            is CarouselIntent.RecipeClicked -> {
                // The analytics event is tracked before navigation, so the click is recorded even
                // if the navigation event is not handled.
                val recipe: ChefRecipe = intent.recipe

                // Track analytics
                analytics.track(
                    AnalyticsEvent.SelectPromotion(
                        promotionData = PromotionData(
                            promotionName = recipe.name,
                            promotionId = recipe.id.toString(),
                            creativeName = recipe.link ?: "",
                            locationId = "hp_chef_carousel"
                        )
                    )
                )

                // Navigate to recipe
                sendEvent(NavigationIntents.NavigationAction.NavigateToRecipe(recipe.id))
            }

            is CarouselIntent.ChefClicked -> {
                sendEvent(NavigationIntents.NavigationAction.NavigateToChefCategory(intent.chef.slug))
            }

            CarouselIntent.ChefProfileClicked -> {
                sendEvent(NavigationIntents.NavigationAction.NavigateToChef)
            }
        }
    }

    private suspend fun loadCarousel() {
        when (val result = fetchUseCase.fetch()) {
            is Result4.Success -> {
                val chef = result.data
                // copy keeps the other fields of the current data and replaces only chef.
                update(false) { it.copy(chef = chef) }
            }

            is Result4.Error -> {
                val error = result.error
                setLoading(false)
                // Kotlin's nullable toString logs the text "null" when there is no cause or no
                // message.
                Timber.e(error.cause?.message.toString())
                sendEvent(NavigationIntents.ProductNavigationEvents.ShowError(error.data))
            }
        }
    }

}
