/*
 * Packs many small zero-argument callbacks into one class: selector picks a branch, and each
 * branch casts target and argument to the types it expects before acting. Most branches return
 * Unit after invoking a callback, updating state or launching a coroutine, while branches 0, 5 and
 * 13 and the default branch return a computed value. A selector outside 0 to 18 falls through to
 * the list merge, and a mismatched target or argument fails with a ClassCastException when
 * invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

@Suppress("UNCHECKED_CAST")
class SwitchFunction6(
        val selector: Int,
        val target: Any?,
        val argument: Any?
) : () -> Any? {

    final override fun invoke(): Any? {
        return when (this.selector) {
            0 -> {
                val host = target as SelectionHost
                val state = argument as ComposeLayoutState
                val coordinates = host.layoutCoordinates.invoke() as DrawTarget
                // Only a ready draw target is used; otherwise the result is LayoutRect.ZERO.
                val drawTarget: DrawTarget? = if (coordinates.isReady()) coordinates else null
                if (drawTarget == null) {
                    LayoutRect.ZERO
                } else {
                    // Shifts the measured rectangle by the draw target's packed origin.
                    state.measure(drawTarget).translatePacked(drawTarget.originPacked(0L))
                }
            }
            1 -> {
                val viewModel = target as CheckoutActionViewModel
                val result = argument as PaymentResult
                // Turns the payment result's error into an error intent for the view model.
                viewModel.onUiAction(PaymentIntent.PaymentIntentError(result.error))
                Unit
            }
            2 -> {
                (target as Function1<Any?, Any?>).invoke(argument as CartReviewProduct)
                Unit
            }
            3 -> {
                val dependencies = target as ScreenDependencies
                val upgrade = argument as CartItemUpgrade
                // Forwards the upgrade's cart upgrade id and sale id, in that order, to the
                // preferences function.
                dependencies.preferences.invoke(
                    upgrade.cartUpgradeId,
                    upgrade.saleId
                )
                Unit
            }
            4 -> {
                (target as Function1<Any?, Any?>).invoke(argument as HomeEvent.ShowShoppingListCreated)
                Unit
            }
            5 -> {
                val selection = target as LazyListState
                val state = argument as MutableState<Any?>
                // Returns the list's loading flag paired with the state's Boolean; a non-Boolean
                // state value fails the cast.
                val loading = selection.isLoading()
                val value = state.value as Boolean
                Pair(loading, value)
            }
            6 -> {
                val item = target as ItemReference
                val state = argument as MutableState<Any?>
                val id = item.id
                // Toggles the id: removes it when present, appends it otherwise.
                val list: List<String> = if ((state.value as List<*>).contains(id)) {
                    (state.value as Iterable<String>).filter { it != id }
                } else {
                    (state.value as Collection<String>) + id
                }
                // Example: with [a, b] and id b the state becomes [a]; with id c it becomes [a, b,
                // c]. A new list is assigned each time.
                state.value = list
                Unit
            }
            7 -> {
                val author = target as ChefRecipeHeaderAuthor
                val callback = argument as Function1<Any?, Any?>
                val link = author.link
                // A null author link skips the callback entirely.
                if (link != null) {
                    callback.invoke(link)
                }
                Unit
            }
            8 -> {
                // Launches BeltSelectionBlock on the given scope for the list state and does not
                // wait for it to finish.
                CoroutineLauncher.launch(
                    target as CoroutineScope,
                    null,
                    null,
                    BeltSelectionBlock(argument as LazyListState, null),
                    3
                )
                Unit
            }
            9 -> {
                (target as TimeSlotHandler).invoke(argument as TimeSlot)
                Unit
            }
            10 -> {
                (target as ComponentSortEffect).applySort(argument as SortOption)
                Unit
            }
            // Stores the local read from the modifier node into the shared reference, so the
            // caller sees it after invoke returns.
            11 -> {
                (target as Ref.ObjectRef<Any?>).element = CompositionLocalReader.readLocal(
                    argument as CompositionLocalConsumerModifierNode,
                    LocalDefaults
                )
                Unit
            }
            12 -> {
                val viewModel = target as ReservationViewModel
                // The dialog action is handled before the slot-cancel event is emitted.
                viewModel.handleReservation(argument as ViewAction.ShowTimeSlotReservationDialog)
                viewModel.emit(ReservationEvent.OnSlotCancel)
                Unit
            }
            13 -> {
                SelectionReducer.reduce(
                    target as SelectionReducer,
                    argument as TraceSpan
                )
            }
            14 -> {
                // Same launch pattern as branch 8, here for the recommended price tooltip state.
                CoroutineLauncher.launch(
                    target as CoroutineScope,
                    null,
                    null,
                    RecommendedPriceTooltipEffect(argument as TooltipState, null),
                    3
                )
                Unit
            }
            15 -> {
                (target as Function1<Any?, Any?>).invoke(argument as AskForProductAction.OpenAskForProduct)
                Unit
            }
            16 -> {
                (target as Function1<Any?, Any?>).invoke(argument as FilterEventSource.Event)
                Unit
            }
            // Passes the wrapped value, not the CartLine itself, to the callback.
            17 -> {
                (target as Function1<Any?, Any?>).invoke((argument as CartLine).value)
                Unit
            }
            // Likewise unwraps ListUiData before calling.
            18 -> {
                (target as Function1<Any?, Any?>).invoke((argument as ListUiData).value)
                Unit
            }
            else -> {
                // Any other selector merges with the target list and returns whatever the merge
                // returns.
                ListMerger.merge(
                    target as ArrayList<*>,
                    argument as ListMerger
                )
            }
        }
    }
}
