/*
 * Holds the state of a screen that loads a header from comparisonRepository, then reacts to UI
 * intents. handleUiAction is the single entry point. It reads currentState and changes it only
 * through update and setLoading. Sharing builds a market-specific link. Rating and notification
 * toggles update the state optimistically and undo the change on failure. The four repositories
 * are resolved lazily through Koin on first use.
 */
package unnamed

import org.koin.core.component.get
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PriceComparisonPresenter(
    private val basketId: String,
    private val referrer: String?,
    scope: CoroutineScope,
) : BaseViewModel<UiData51, RecipeEvent2, UiEvent5, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(true, UiData51())
) {

    /**
     * Makes repeated OnAppear intents fetch the comparison only once for this presenter's
     * lifetime.
     */
    private var started = false

    private val comparisonRepository: RemoteSource2 by lazy { get() }
    private val notificationRepository: SuspendRequestSender by lazy { get() }
    private val quantityRepository: RecipeRatingRepository by lazy { get() }
    private val countryConfig: CountryConfigProvider by lazy { get() }

    override suspend fun handleUiAction(intent: RecipeEvent2) {
        when (intent) {
            RecipeEvent2.OnAppear -> {
                if (started) return
                started = true
                loadComparison()
            }
            is RecipeEvent2.OnScrollToComponent -> {
                sendEvent(UiEvent5.ScrollToComponent(intent.componentType))
            }
            is RecipeEvent2.OnAuthorClick -> {
                sendEvent(UiEvent5.OpenAuthor(intent.link))
            }
            RecipeEvent2.OnToggleFavorite -> {
                toggleNotifications()
            }
            RecipeEvent2.OnShareClick -> {
                // Sharing does nothing until a header with a recipeId is loaded.
                val header = currentState.header ?: return
                val recipeId = header.recipeId ?: return

                // UNDEFINED shares the CZECH base. removeSuffix strips a trailing slash so exactly
                // one "/" separates base and id, e.g. recipeId 42 yields the base followed by /42.
                val recipeLink = when (countryConfig.config().market) {
                    MarketRegion.CZECH, MarketRegion.UNDEFINED -> "https://www.shop-cz.example/chef".removeSuffix("/")
                    MarketRegion.HUNGARY -> "https://www.shop-hu.example/sef".removeSuffix("/")
                    MarketRegion.AUSTRIA -> "https://www.shop-at.example/chef".removeSuffix("/")
                    MarketRegion.GERMANY -> "https://www.shop-de.example/chef".removeSuffix("/")
                    MarketRegion.SEZAMO -> "https://www.shop-ro.example/chef".removeSuffix("/")
                }.let { baseUrl ->
                    "$baseUrl/$recipeId"
                }

                sendEvent(UiEvent5.ShareRecipe(header.title, recipeLink))
            }
            is RecipeEvent2.OnRateRecipe -> {
                updateQuantity(intent.rating)
            }
        }
    }

    private suspend fun loadComparison() {
        when (val result = comparisonRepository.fetchResource(basketId, referrer)) {
            is Result4.Success -> {
                update(false) { copy(header = result.data) }
            }
            is Result4.Error -> {
                setLoading(false)
                // If the cause or its message is null, toString() logs the literal text "null".
                Timber.e(result.error.cause?.message.toString())
            }
        }
    }

    private suspend fun updateQuantity(recipeQuantity: Int) {
        val recipeId = currentState.header?.recipeId ?: return
        // Example: a stored rating of 3 and a request of 3 returns early. A request of 4 shows 4
        // at once, then the server's rating object replaces the whole rating. On error the value
        // is cleared to null rather than restored to 3.
        val currentRating = currentState.rating.value
        if (currentRating != null && recipeQuantity == currentRating) return // we're already at this quantity

        update(null) { copy(rating = rating.copy(value = recipeQuantity)) } // optimistic update
        when (val result = quantityRepository.setQuantity(recipeId, recipeQuantity)) {
            is Result4.Success -> {
                update(null) { copy(rating = result.data) }
            }
            is Result4.Error -> {
                update(null) { copy(rating = rating.copy(value = null)) } // rollback
                Timber.e(result.error.cause?.message.toString())
            }
        }
    }

    private suspend fun toggleNotifications() {
        val recipeId = currentState.header?.recipeId ?: return
        // The sent value is the inverse of the current favorite flag, e.g. false becomes true, and
        // that same value drives the optimistic update.
        val notificationsOn = !currentState.isFavorite
        update(null) { copy(isFavorite = notificationsOn) } // optimistic update
        when (val result = notificationRepository.send(recipeId, notificationsOn)) {
            is Result4.Success -> {
                // noop
            }
            is Result4.Error -> {
                // Restores the flag to its state before the toggle. Success needs no update
                // because the optimistic state already holds the sent value.
                update(null) { copy(isFavorite = !notificationsOn) } // rollback
                Timber.e(result.error.cause?.message.toString())
            }
        }
    }

}
