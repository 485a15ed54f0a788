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
) : BaseComposeViewModel<FavoriteSalesContent, FavouriteBeltEvent, OpenSalesBlock, Action>(scope) {
  private val repository by inject<SalesRepository>()

  /**
   * Null means no search query has been entered.
   */
  private val searchQuery: MutableState<String?> = mutableStateOf(null)
  private val selectedItems = mutableStateOf(emptyList<OpenSalesBlock>())
  private val isLoading = mutableStateOf(false)
  private val listState = MutableStateFlow<List<OpenSalesBlock>>(emptyList())

  private var started = false

  @Composable
  override fun Content(): UiStateHolder.UiState<FavoriteSalesContent, OpenSalesBlock> {
    val products by listState.collectAsState()
    val scope = rememberCoroutineScope()
    // The cart view model is recreated whenever the selected ids change
    val viewModel = key(toIdList(selectedItems.value).joinToString(",")) {
      remember {
        ProductListCartViewModel(
          stableKeyPrefix = "favorite-sales",
          userId = userId,
          isChecked = selectedItems.value,
          eventSourceType = CartSource.Favorite,
          analyticsSource = MetricEventDto.EventSource.SourceType.FAVORITES,
          componentId = null,
          parentScreenId = ScreenId.Favorites,
          viewModelScope = scope,
        )
      }
    }

    // Keyed on the actions flow, so collection restarts whenever the keyed block above produces a
    // new cart view model.
    LaunchedEffect(viewModel.actions) {
      viewModel.actions.collect { action ->
        when (action) {
          is Action.RemoveItemFromState -> {
            // Action ids arrive as strings, so list ids are compared through toString().
            listState.value = listState.value.filter { it.id.toString() != action.salesId }
          }

          is Action.UpdateIsFavorite -> {
            val targetId = action.id
            // The favorite is removed from the list before the selection is rebuilt from that
            // list.
            listState.value = listState.value.filter { it.id.toString() != targetId }
            if (targetId in selectedItems.value.map { it.id }) {
              selectedItems.value = listOfNotNull(
                listState.value.firstOrNull { it.id.toString() == targetId },
              )
            }
          }

          else -> {}
        }
      }
    }

    return UiStateHolder.UiState(
      isLoading.value,
      FavoriteSalesContent(
        searchQuery.value,
        subtype,
        true,
        viewModel,
        toIdList(selectedItems.value),
      ),
      products,
    )
  }

  override suspend fun handleUiAction(intent: FavouriteBeltEvent) {
    when (intent) {
      FavouriteBeltEvent.Load -> {
        // Only the first Init starts loading. Repeated Init intents are ignored, even while the
        // first collection is still running.
        if (!started) {
          started = true
          isLoading.value = true
          // collect suspends this handler for as long as the repository flow emits. Each emission
          // clears the spinner and replaces the whole list.
          repository.getSales(userId, subtype, sort, pageSize).collect {
            isLoading.value = false
            listState.value = it
          }
        }
      }

      FavouriteBeltEvent.ShowAll -> {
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
        dispatch(Action.Back)
      }
    }
  }
}
