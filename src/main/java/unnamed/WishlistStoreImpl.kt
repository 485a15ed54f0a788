/*
 * Store for a single wishlist target that starts in a loading state and routes each WishlistEvent
 * to a load, a local toggle or a share. Loading fetches targetId through the injected repository.
 * Success stores the wishlist and clears loading, while an error only clears loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

internal class WishlistStoreImpl(
    private val targetId: Long,
    scope: CoroutineScope,
) : BaseViewModel<WishlistViewState, WishlistEvent, ScreenEffect, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(
        isLoading = true,
        uiData = WishlistViewState(),
        uiEvents = emptyList()
    )
) {
    /**
     * Koin's inject resolves this lazily on first use, which is the first OnAppear.
     */
    private val repository: Delayer by inject()

    override suspend fun handleUiAction(intent: WishlistEvent) {
        when (intent) {
            WishlistEvent.OnAppear -> loadFavouriteStatus()
            WishlistEvent.OnReverseClick -> toggle()
            WishlistEvent.OnShareClick -> share()
        }
    }

    private fun toggle() {
        // This flips isFavourite in local state only; no repository call is made.
        update(null, { it.copy(isFavourite = !it.isFavourite) })
    }

    private fun share() {
        // Share is skipped without any effect when the wishlist has not loaded yet or has no
        // shareUrl.
        val wishlist = currentState.wishlist
        if (wishlist != null) {
            val shareUrl = wishlist.shareUrl
            if (shareUrl != null) {
                sendEvent(ScreenEffect.Navigation.Share(shareUrl))
            }
        }
    }

    private suspend fun loadFavouriteStatus() {
        when (val result = repository.delay(targetId)) {
            is Result4.Error -> {
                // An error keeps the previous wishlist and only ends the loading state.
                setLoading(false)
            }
            is Result4.Success -> {
                update(false, { it.copy(wishlist = result.data) })
            }
        }
    }
}
