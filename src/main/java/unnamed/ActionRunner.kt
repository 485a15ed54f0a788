/*
 * Bundles many small callbacks into one function object. The constructor stores a kind code and
 * two untyped values, and invoke casts both values to the types that kind's branch expects before
 * running its action.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import android.os.Bundle

import cz.ixlatia.app.ui.IxlatiaActivity

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData
import kmp.shared.domain.bridge.search.model.NavigationTabItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each instance performs one fixed action, because kind and both values never change after
 * construction.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    // Runs one of several actions on the two captured values, picked by kind
    override fun invoke(): Any? {
        // Most branches return Unit. Kind 2 returns true, kind 11 returns whether a hide was
        // started, kind 12 returns the reducer's result, and any kind outside 0 to 17 returns a
        // text. A cast that does not match throws ClassCastException.
        when (kind) {
            0 -> {
                // The activity and the callback are passed to the tracker unchanged.
                AppsFlyerTracker.startAppsFlyer(first as IxlatiaActivity, second as (String, Boolean) -> Any?)
                return Unit
            }
            1 -> {
                // Store the new value only when its selection or composition differs
                val value = first as TextFieldValue
                val state = second as StateHolder<TextFieldValue>
                // If only the text differs, and the selection and composition match the held
                // value, nothing is written back.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val scroller = second as PageScroller
                // launch returns at once, so true is returned before the scroll has finished.
                scope.launch { scroller.scrollToPage() }
                return true
            }
            3 -> {
                // block.invoke(argument)
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }
            4 -> {
                val owner = first as NavigationOwner
                owner.navigator.handle(second as CartItemRoute.ItemRef)
                return Unit
            }
            5 -> {
                // Toggles the favourite flag of the item
                val block = first as (Any?, Boolean) -> Unit
                val item = second as ChefRecipeCarouselItem
                // A recipe currently marked favourite is passed with false, and one not marked is
                // passed with true.
                block.invoke(item.recipe, !item.favorites.isFavorite)
                return Unit
            }
            6 -> {
                (first as CartSummaryScreen2).sendOathFromClipboard(second as CartSummaryEvent.ProductInfoHolder)
                return Unit
            }
            7 -> {
                val block = first as (Any?, Int) -> Unit
                val item = second as ComplaintItemVo
                val code = 1
                // The constant 1 is always passed alongside the item's id.
                block.invoke(item.id, code)
                return Unit
            }
            8 -> {
                (first as CartReviewViewModel2).onEvent(second as CartReviewEvent.ShowTimeSlotReservationDialog)
                return Unit
            }
            9 -> {
                val block = first as ((MainBannerData) -> Unit)?
                val source = second as MainBannerData
                // A null callback makes this branch do nothing.
                if (block != null) {
                    block.invoke(source)
                }
                return Unit
            }
            10 -> {
                (first as (NavigationTabItem) -> Unit).invoke(second as NavigationTabItem)
                return Unit
            }
            11 -> {
                val controller = first as SheetController
                val scope = second as CoroutineScope
                // hide runs later in the launched coroutine, so true only means it was started.
                // While the sheet is not visible, nothing is launched.
                return if (controller.isVisible) {
                    scope.launch { controller.hide() }
                    true
                } else {
                    false
                }
            }
            12 -> {
                return (first as SelectionReducer).reduce(second as TraceSpan)
            }
            13 -> {
                // Toggles the favourite flag of the current product, if any
                val uiState = first as ProductUiState
                val block = second as (ProductCardVo, Boolean) -> Unit
                val product = uiState.product
                // When the state has no product, the callback is skipped.
                if (product != null) {
                    block.invoke(product, !product.isFavourite)
                }
                return Unit
            }
            14 -> {
                val block = first as (Any?) -> Unit
                val inner = second as ProductUiState
                // Unlike kind 13, the callback runs even when the product is null.
                block.invoke(inner.product)
                return Unit
            }
            15 -> {
                // block.invoke(argument) — single-arg variant
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }
            16 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }
            17 -> {
                (first as (ReservationUiEvent) -> Unit).invoke(second as ReservationUiEvent)
                return Unit
            }
            else -> {
                // Description of the web view state being saved
                val saverScope = first as ScreenViewState
                // Reached for every kind outside 0 to 17. Nothing is written; only a text built
                // from the state values and the bundle is returned.
                val bundle = second as Bundle
                val view = saverScope.viewKey.value as String?
                val url = saverScope.url.value as String?
                val favicon = saverScope.callbacks.value as ShareScreenCallbacks?
                val sizePair = favicon?.getSize()
                return "WebViewStateSaver Save: $view, $url, $sizePair, $bundle"
            }
        }
    }
}
