/*
 * Loads the recipe belt for one brand from the injected RecipeService into state on the first
 * appear event, and turns recipe and show-more clicks into navigation events. On failure, loading
 * is switched off and the error is logged, so the title, ids and link keep their initial null and
 * empty values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class RecipeBeltViewModel(
    private val brandId: Long,
    scope: CoroutineScope
) : BaseViewModel<RecipeBeltState, RecipeListEvent, FeatureEvent.NavigationEvent, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(false, RecipeBeltState(null, emptyList(), null))
) {

    private val recipeService: RecipeService by inject()
    private var started = false

    override suspend fun handleUiAction(event: RecipeListEvent) {
        when (event) {
            RecipeListEvent.OnAppeared -> loadRecipeBelt()
            is RecipeListEvent.OnRecipeClicked -> {
                sendEvent(FeatureEvent.NavigationEvent.NavigateToRecipeDetail(event.recipeId))
            }
            RecipeListEvent.OnShowMoreClicked -> {
                // Sends a deeplink only when one was loaded; before loading, or when the belt has
                // none, the click does nothing.
                currentState.showMoreLink?.let {
                    sendEvent(FeatureEvent.NavigationEvent.HandleDeeplink(it))
                }
            }
        }
    }

    private suspend fun loadRecipeBelt() {
        if (started) return
        // Set before the request, so an appear event during loading or after a failure returns at
        // once, and the load runs at most once per instance.
        started = true
        setLoading(true)

        when (val result = recipeService.getRecipeBelt(brandId)) {
            is Result4.Success -> {
                update(false, {
                    copy(
                        recipeIds = result.data.items,
                        title = result.data.title,
                        showMoreLink = result.data.showMoreLink
                    )
                })
            }
            is Result4.Error -> {
                setLoading(false)
                Timber.e("Brand $brandId recipe belt failed: ${result.error.toLogString()}")
            }
        }
    }
}
