/*
 * Drives a screen's state: the first appear event starts one fetch, and a recipe click is sent on
 * as an OpenRecipe output event. The fetch runs in the controller's scope and sends the keyword,
 * the source and the filter values read from the state flow at that moment. A failure clears
 * loading and logs the cause's message. A success clears loading and puts the returned data into
 * the model's belt. Later appear events do nothing, so the screen does not fetch again after an
 * error.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import org.koin.core.context.GlobalContext

import org.koin.core.component.KoinScopeComponent

import kmp.shared.feature.chef.presentation.vm.ChefModularContract
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class FilterSettingsController(
    private val keyword: String,
    private val source: String?,
    layoutType: ChefLayoutType,
    val filterSettings: StateFlow<FilterSettings>,
    scope: CoroutineScope
) : BaseViewModel<UiData50, UiEvent, ChefModularContract.OutputEvent, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(true, UiData50(layoutType))
) {

    /**
     * Set before the fetch is launched, so repeated or overlapping appear events start at most one
     * request.
     */
    private var analyticsSent = false

    /**
     * Resolved on first use, from this component's own scope if it is a KoinScopeComponent, otherwise
     * from the root scope.
     */
    private val service: Sender by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val diScope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        resolveInstance(TypeRegistry.instance, Sender::class.java, diScope, null, null)
    }

    override suspend fun handleUiAction(action: UiEvent) {
        when (action) {

            UiEvent.AppearEvent.INSTANCE -> {
                if (!analyticsSent) {
                    analyticsSent = true
                    scope.launch {
                        fetchFilters()
                    }
                }
            }

            is UiEvent.RecipeClickEvent -> {
                sendEvent(
                    ChefModularContract.OutputEvent.OpenRecipe(
                        recipeId = action.recipeId
                    )
                )
            }
        }
    }

    private suspend fun fetchFilters() {
        when (val result = service.send(
            keyword = keyword,
            venueId = source,
            filters = toFilterValues(
                filterSettings.value.allFilters
            )
        )) {

            is Result4.Error -> {
                setLoading(false)
                val throwable = result.error.cause
                // When there is no cause, this logs the text "null".
                Timber.e(throwable?.message.toString())
            }

            is Result4.Success -> update(
                isLoading = false,
                { model, state ->
                    model.copy(
                        belt = result.data
                    )
                }
            )
        }
    }
}
