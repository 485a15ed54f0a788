/*
 * Keeps the state of one recipe search collection. It starts in loading with the collection's
 * recipes already listed. A paginator writes each fetched page into state. A recipe tap logs a
 * click metric, then emits navigation to that recipe.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection
import org.koin.core.component.inject
import unnamed.MetricEventDto.EventSource
import unnamed.MetricEventDto.EventTarget
import unnamed.MetricEventDto.EventValue
import unnamed.MetricEventDto.MetricKind
import kotlinx.coroutines.CoroutineScope

/**
 * isEmptyList only reaches the paging parameters; sourceTag only labels the click metric's source.
 */
class SearchRecipesUiModel(
    coroutineScope: CoroutineScope,
    isEmptyList: Boolean,
    collection: SearchCollection.CollectionRecipe,
    private val sourceTag: String,
) : BaseViewModel<RecipeListState, SearchUiEvent, Nothing, NavigationOutputEvent>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(
        isLoading = true,
        uiData = RecipeListState(recipes = collection.dataList),
    ),
) {

    /**
     * Koin resolves these lazily, but recipeDataSource is read while building the paginator, so it
     * resolves during construction.
     */
    private val recipeDataSource: ProductSearchUseCase by inject()
    private val analyticsTracker: AnalyticsHolder by inject()

    /**
     * Each list the filter delivers replaces the shown recipes and clears the loading flag.
     */
    private val paginator = RecipePaginator(
        searchPageFunction = RecipeSearchContinuation(
            dataSource = recipeDataSource,
            requestParams = SearchPagingSource(0, this, isEmptyList),
        ),
        pageFilterFunction = RecipeResultFilter { list ->
            updateState { copy(recipes = list, isLoading = false) }
        },
    )

    override suspend fun handleUiAction(uiAction: SearchUiEvent) {
        when (uiAction) {
            is SearchUiEvent.RecipeClicked -> {
                // The value carries the recipe id as text plus its list position, so the click can
                // be matched to its slot.
                analyticsTracker.value.trackMetric(
                    MetricEventDto(
                        kind = MetricKind.CLICK,
                        source = EventSource(EventSource.SourceType.SEARCH_RESULTS, sourceTag),
                        target = EventTarget(EventTarget.TargetType.PRODUCT_TAB, null),
                        value = EventValue(
                            EventValue.ValueType.RECIPE,
                            uiAction.recipeId.toString(),
                            uiAction.position,
                        ),
                        details = null,
                    ),
                    false,
                )
                // Emitted only after the metric call returns, so tracking always precedes
                // navigation.
                emitOutputEvent(NavigationOutputEvent.NavigationAction.OpenRecipeDetail(recipeId = uiAction.recipeId))
            }

            SearchUiEvent.Load -> {
                // Results arrive later through the paginator's filter callback, not from this
                // call.
                paginator.fetchNextPage()
            }
        }
    }
}
