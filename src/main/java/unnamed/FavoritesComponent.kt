/*
 * Loads favourite products for a list and turns them into Compose UI state. A Load intent sets the
 * loading flag and collects the repository's favourites stream into a collector that is given this
 * component. Content reads the favourites, title and loading flag. It builds a cart view model
 * keyed on the favourite ids and launches a collector over that view model's events. Until
 * something fills favorites, Content renders an empty list.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

class FavoritesComponent(
    val listId: Long?,
    val componentSubtype: ComponentSubtype,
    val sortState: StateFlow<Sort>,
    val favoriteIdState: StateFlow<Long>,
    coroutineScope: CoroutineScope
) : BaseComposeViewModel<FavoritesUiData, FavoriteIntent, Any, Action>(coroutineScope) {
    /**
     * Guards Load. It is set before collection starts, so a repeated Load does nothing while or
     * after the first one runs.
     */
    var hasRequestedFavorites = false
    val lazyRepository: SalesRepository by inject()
    val title = mutableStateOf<String?>(null)
    val favorites = mutableStateOf<List<ProductImpression>>(emptyList())
    val isLoading = mutableStateOf(false)
    val stateFlow = MutableStateFlow<List<Any>>(emptyList())

    override suspend fun handleUiAction(intent: FavoriteIntent) {
        when (intent) {
            FavoriteIntent.Load -> {
                if (this.hasRequestedFavorites) {
                    Unit
                } else {
                    this.hasRequestedFavorites = true
                    this.isLoading.value = true
                    // collect suspends while the stream is active, so handling this Load does not
                    // return until the stream ends.
                    this.lazyRepository.observeFavorites(
                        this.listId,
                        this.componentSubtype,
                        this.sortState,
                        500
                    ).collect(FavoritesComponentCollector(this))
                }
            }

            // Refresh changes nothing.
            FavoriteIntent.Refresh -> Unit

            // Clear only emits Back and leaves the loaded state as it is.
            FavoriteIntent.Clear -> {
                this.emitOutputEvent(Action.Back)
                Unit
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<FavoritesUiData, Any> {
        val zvl = this.stateFlow.collectAsState()
        val zvl2 = this.favoriteIdState.collectAsState()
        val scope = rememberCoroutineScope()
        // The handler is recreated whenever the favourite items change
        val handler = key(this.favorites.value.extractIds().joinToString(",")) {
            remember {
                ProductListCartViewModel(
                    listType = "favorite",
                    campaignId = this.listId,
                    items = this.favorites.value,
                    cartSource = CartSource.Favorite,
                    analyticsContext = MetricEventDto.EventSource.SourceType.FAVORITES,
                    analyticsKey = null,
                    screenId = ScreenId.Favorites,
                    scope = scope
                )
            }
        }
        // The effect restarts whenever the handler (and so its output flow) changes.
        LaunchedEffect(handler.eventFlow) { FavouriteProductsStateCollector(handler, this@FavoritesComponent).collectStates() }
        val loading = this.isLoading.value
        // The title is shown only while favoriteIdState holds -1. Any other id gives a null
        // description.
        val description = if (zvl2.value == -1L) this.title.value else null
        val items = this.favorites.value.extractIds()
        val uiData = FavoritesUiData(description, this.componentSubtype, false, handler, items)
        // The state combines the loading flag, the built data and the latest value of stateFlow.
        return UiStateHolder.UiState(loading, uiData, zvl.value)
    }
}
