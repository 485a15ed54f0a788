package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import okhttp3.Response
import kotlinx.coroutines.flow.Flow

class FavouriteShoppingListsViewModel(
    scope: CoroutineScope,
    val countState: Flow<Int>
) : BaseViewModel<ListState, Event, Nothing, Action>(
    scope,
    UiStateHolder.UiState(false, ListState(emptyList(), false)),
) {
    private val shoppingListsProvider by inject<WishlistUseCase>()

    private val listsSource by inject<ShoppingListsSource>()

    private var initialized = false

    override suspend fun handleUiAction(event: Event) {
        // Retry and Refresh are only forwarded as actions; Reload fetches here.
        return when (event) {
            is Event.Retry -> {
                emitOutputEvent(Action.Retry)
            }

            is Event.Refresh -> {
                emitOutputEvent(Action.Refresh)
            }

            is Event.Reload -> {
                loadShoppingLists()
            }

            is Event.Init -> {
                checkLoaded()
            }
            is Event.Item -> {
                emitOutputEvent(Action.Item(event.item,event.index))
            }
        }
    }

    private suspend fun loadShoppingLists() {
        setLoading(true)
        shoppingListsProvider().let { response ->
            when (response) {
                is Response.Success -> {
                    // Clears loading and replaces the lists in one update. On Error, only loading
                    // is cleared and the previous lists stay.
                    update(false, {
                        copy(shoppingLists = response.data)
                    })
                }

                is Response.Error -> {
                    setLoading(false)
                    emitOutputEvent(
                        output = Action.Error(
                            error = response.error
                        )
                    )
                }
            }
        }
    }

    private suspend fun checkLoaded() {
        // Makes Init idempotent: a repeated Init neither reloads nor launches a second collector.
        if (!initialized) {
            initialized = true
            loadShoppingLists()
            // Runs for the lifetime of scope; every value countState emits triggers a full reload.
            scope.launch {
                countState.collect {
                    loadShoppingLists()
                }
            }
        }
    }
}
