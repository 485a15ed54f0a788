/*
 * Holds the state of a favorite-sales belt in Compose: it loads favorite products from
 * SalesRepository and exposes them together with a loading flag and a cart view model. The first
 * Load event starts a repository collection that fills listState and clears isLoading. Content
 * reads listState, builds a ProductListCartViewModel for the current products, starts a collector
 * for that model's events and returns a UiState. ShowAll and Back only emit navigation actions,
 * reading the query and current sort at that moment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import kotlinx.coroutines.flow.StateFlow

class FavoriteSalesState(
  private val userId: Long?,
  private val subtype: ComponentSubtype,
  private val pageSize: Int?,
  private val sort: StateFlow<Sort>,
  scope: CoroutineScope,
) : BaseComposeViewModel<FavoritesUiData, FavouriteBeltEvent, ProductImpression, Action>(scope) {
  private val repository by inject<SalesRepository>()

  private val searchQuery: MutableState<String?> = mutableStateOf(null)
  private val isLoading = mutableStateOf(false)
  private val listState = MutableStateFlow<List<ProductImpression>>(emptyList())

  /**
   * Guards Load so that repeated Load events never start a second repository collection; it is set
   * before collect suspends and is never reset.
   */
  private var started = false

  @Composable
  override fun Content(): UiStateHolder.UiState<FavoritesUiData, ProductImpression> {
    // Recomposes whenever the handler writes a new list into listState.
    val products by listState.collectAsState()
    val scope = rememberCoroutineScope()
    // The cart view model is recreated whenever the listed product ids change
    val viewModel = key(products.extractIds().joinToString(",")) {
      remember {
        ProductListCartViewModel(
          listType = "favorite-sales",
          campaignId = userId,
          items = products,
          cartSource = CartSource.Favorite,
          analyticsContext = MetricEventDto.EventSource.SourceType.FAVORITES,
          analyticsKey = null,
          screenId = ScreenId.Favorites,
          scope = scope,
        )
      }
    }

    // Keyed on eventFlow, so when a new cart view model is created for a changed id list, the old
    // collector is cancelled and a new one starts.
    LaunchedEffect(viewModel.eventFlow) {
      FavouriteBeltStateCollector(viewModel, this@FavoriteSalesState).collectState()
    }

    // For example, products whose ids are 3 and 5 give the same id list that produced the key
    // "3,5", so the cart view model and the ids reported in FavoritesUiData match.
    return UiStateHolder.UiState(
      isLoading.value,
      FavoritesUiData(
        searchQuery.value,
        subtype,
        true,
        viewModel,
        products.extractIds(),
      ),
      products,
    )
  }

  override suspend fun handleUiAction(intent: FavouriteBeltEvent) {
    when (intent) {
      FavouriteBeltEvent.Load -> {
        if (!started) {
          started = true
          isLoading.value = true
          // collect suspends this handler for as long as the repository flow emits. Each emission
          // clears the spinner; each section answer replaces the whole list.
          repository.observeFavorites(userId, subtype, sort, pageSize).collect {
            isLoading.value = false
            if (it is Result4.Success) listState.value = it.data.productsWithImpressions
          }
        }
      }

      FavouriteBeltEvent.ShowAll -> {
        // The sort value is read at emission time, so navigation carries whatever sort the
        // StateFlow holds when ShowAll arrives.
        emitOutputEvent(
          Action.NavigateToSection(
            componentId = userId,
            title = searchQuery.value,
            subtype = subtype,
            sort = sort.value,
          ),
        )
      }

      FavouriteBeltEvent.Back -> {
        emitOutputEvent(Action.Back)
      }
    }
  }
}
