/*
 * Turns the favourites view model's output events into navigation, deep links, browser opens and
 * snackbars for the fragment. Each emitted value is cast to Action and matched in one when. Each
 * branch does one of three things: it builds navigation arguments for NavigationHelpers, it
 * resolves a deep link URI through ProviderRegistry2 and hands it to the fragment, or it calls the
 * fragment, context or snackbar host directly. Branches that read navControllerLazy do nothing
 * when the fragment has no nav controller.
 */
package cz.ixlatia.app.ui.favorite

import android.content.Context
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Action
import unnamed.AppNavDirections
import cz.ixlatia.app.ToShoppingListGraph
import unnamed.DeepLinkType
import unnamed.DeeplinkParam
import unnamed.FavouritesContract
import unnamed.NavigationHelpers
import unnamed.ProviderRegistry2
import androidx.compose.material3.SnackbarHostState
import unnamed.resolveText
import unnamed.AppUtils.Companion.openUrl
import unnamed.SnackbarUtils

class EventCollector<T>(
    private val fragment: FavoriteFragment,
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
    private val context: Context
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value the flow emits must be an Action; any other type fails this cast.
        val event = value as Action
        val navControllerLazy = fragment.navControllerLazy
        // The shopping-list creation and help are received but do nothing here.
        when (event) {
            is Action.NavigateToProduct -> {
                val navController = fragment.navController()
                val action = AppNavDirections.ToProductDetailAction(event.productId)
                action.setAnalyticsSection("favorites")

                // Sale and impression ids are set only when the event carries them; a present
                // price id becomes the sale id through toLong.
                event.priceId?.let {
                    action.setSaleId(it.toLong())
                }

                event.impressionId?.let {
                    action.setImpressionId(it)
                }

                action.setCategoryType(event.categoryType)

                NavigationHelpers.navigateWithArgs(navController, action)
            }
            is Action.HandleDeeplink -> {
                fragment.handleUrl(event.url)
            }
            is Action.NavigateToSection -> {
                val subtype = event.subtype
                // Without a subtype, only category id and sort are sent; with one, a category type
                // is added too. A missing component id becomes "0", so a null subtype and a null
                // component id give CATEGORY_ID "0".
                val params = if (subtype == null) {
                    mapOf(
                        DeeplinkParam.CATEGORY_ID to (event.componentId ?: 0L).toString(),
                        DeeplinkParam.SORT to event.sort.toString()
                    )
                } else {
                    mapOf(
                        DeeplinkParam.CATEGORY_TYPE to when(subtype) {
                            // Only FAVORITES_IN_SALE maps to "favorite-sales"; every other subtype
                            // falls back to "favorite".
                            ComponentSubtype.FAVORITES_IN_SALE -> "favorite-sales"
                            else -> "favorite"
                        }.toString(),
                        DeeplinkParam.CATEGORY_ID to (event.componentId ?: 0L).toString(),
                        DeeplinkParam.SORT to event.sort.toString()
                    )
                }
                // If no provider matches or the result has no URI, the event is dropped silently.
                ProviderRegistry2.findProvider(DeepLinkType.CATEGORY, params)?.let { result ->
                    result.uri?.let { uri ->
                        fragment.handleDeeplink(uri, false)
                    }
                }
            }
            is Action.NavigateToShoppingList -> {
                navControllerLazy.value?.let {
                    NavigationHelpers.navigateWithArgs(it, ToShoppingListGraph(event.listId, event.listName))
                }
            }

            is Action.NavigateToDelistedProducts -> {
                navControllerLazy.value?.let {
                    // Navigation destination id
                    NavigationHelpers.navigateTo(2131363236, it)
                }
            }

            is Action.Back -> {
                navControllerLazy.value?.popBackStack()
            }

            is Action.NavigateToBrowse -> {
                // Resolved like the section branch but with default parameters, and the fragment
                // is passed true instead of false.
                ProviderRegistry2.findProviderDefault(DeepLinkType.BROWSE_MENU)?.let { result ->
                    result.uri?.let { uri ->
                        fragment.handleDeeplink(uri, true)
                    }
                }
            }

            is Action.OpenLinkInBrowser -> {
                context.openUrl(event.url)
            }

            is Action.HandleError -> {
                // The message text is resolved against the context, and the snackbar is shown
                // through the composition scope held by this collector.
                SnackbarUtils.showSnackbar(
                    hostState = snackbarHostState,
                    scope = scope,
                    message = event.error.errorMessage.resolveText(context)
                )
            }

            is Action.ShowShoppingListCreation -> Unit
            is Action.ShowShoppingListsHelp -> Unit
            // The screen's tab row shows the chosen list already.
            is FavouritesContract.OutputEvent.ChangeTab -> Unit
        }
    }
}
