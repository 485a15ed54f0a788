/*
 * Drives a favourite shopping lists screen: UI events either emit navigation or help actions or
 * trigger a load through the session repository. The first Init loads the lists and then reloads
 * them on every countState emission, collected in the view model's scope. A load either copies the
 * returned lists into state or clears loading and emits an error action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import okhttp3.Response
import kotlinx.coroutines.flow.Flow

class FavouriteShoppingListsViewModel(
    scope: CoroutineScope,
    val countState: Flow<Int>
) : BaseViewModel<FavouriteListsState, FavouriteListsEvent, Nothing, Action>(
    scope,
    UiStateHolder.UiState(false, FavouriteListsState(emptyList(), false)),
) {
    private val shoppingListsProvider by inject<SessionRepository>()

    private val listsSource by inject<ContextHolder2>()

    private var initialized = false

    override suspend fun handleUiAction(event: FavouriteListsEvent) {
        return when (event) {
            is FavouriteListsEvent.Retry -> {
                emitOutputEvent(Action.ShowShoppingListCreation)
            }

            is FavouriteListsEvent.Refresh -> {
                emitOutputEvent(Action.ShowShoppingListsHelp)
            }

            is FavouriteListsEvent.Reload -> {
                loadShoppingLists()
            }

            is FavouriteListsEvent.Init -> {
                checkLoaded()
            }
            is FavouriteListsEvent.Item -> {
                emitOutputEvent(Action.NavigateToShoppingList(event.item.id, event.item.name))
            }
        }
    }

    private suspend fun loadShoppingLists() {
        setLoading(true)
        shoppingListsProvider.getPreviews().let { response ->
            when (response) {
                is Result4.Success -> {
                    update(false, {
                        copy(shoppingLists = response.data)
                    })
                }

                is Result4.Error -> {
                    // Loading is cleared before the error action goes out, so the screen does not
                    // stay in the loading state after a failure.
                    setLoading(false)
                    emitOutputEvent(
                        Action.HandleError(
                            error = response.error
                        )
                    )
                }
            }
        }
    }

    private suspend fun checkLoaded() {
        // A second Init neither reloads nor starts another collector.
        if (!initialized) {
            initialized = true
            loadShoppingLists()
            // If countState emits its current value on collection, as a StateFlow does, the lists
            // load a second time right after the first load.
            scope.launch {
                countState.collect {
                    loadShoppingLists()
                }
            }
        }
    }
}
