/*
 * Wraps many different no-argument callbacks in one class, picking the behaviour from an integer
 * chosen at construction. Both constructors fill the same three fields and differ only in
 * parameter order, so the caller must put each captured object in the slot its branch reads. On
 * invoke, the chosen branch casts the two stored objects to the types it expects, then forwards an
 * event to a callback or updates a view model or state. A selector paired with the wrong payload
 * fails with a ClassCastException.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import kmp.shared.domain.bridge.model.message.InContentMessage
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Regroupe plusieurs lambdas sans argument : [kind] choisit la variante exécutée,
 * [value] et [target] portent les valeurs capturées.
 */
class ActionDispatcher14  : () -> Unit {
    /**
     * Only 0 to 13 have their own branch; any other number runs the ScreenEvent branch.
     */
    val kind: Int
    val value: Any?
    val target: Any?

    constructor(function: Function1<*, *>, selector: Int, argument: Any?) {
        // Stores the function as target and the argument as value, which is the layout the
        // callback-forwarding branches expect.
        kind = selector; value = argument; target = function
    }

    /**
     * Gives the same field assignment as the other constructor, so which constructor was used does
     * not change the dispatch.
     */
    constructor(selector: Int, argument: Any?, receiver: Any?) {
        kind = selector; value = argument; target = receiver
    }

    override fun invoke() {
        when (kind) {
            0 -> { val message = value as InContentMessage.MessageButton; val function = target as (String) -> Unit
                // A button without a link does nothing, and the function is not called.
                val link = message.link ?: return
                function(link)
            }
            1 -> {
                val event = value as DialogEvent.OpenDatePicker
                val callback = target as (DialogEvent.OpenDatePicker) -> Unit
                callback(event)
            }
            2 -> {
                val item = value as BentoGridItem
                val callback = target as (BentoGridItem) -> Unit
                callback(item)
            }
            3 -> { val s = value as String?; val state = target as MutableState<BrandImageMode>
                // Example: COVER with a non-null string gives LOGO, and COVER with null gives
                // NONE. A state of LOGO or NONE always becomes NONE, whatever the string is.
                if(state.value == BrandImageMode.COVER && s != null) state.value = BrandImageMode.LOGO else state.value = BrandImageMode.NONE
            }
            4 -> {
                val event = value as CartReviewEvent.OpenQuantitySelector
                val callback = target as (CartReviewEvent.OpenQuantitySelector) -> Unit
                callback(event)
            }
            5 -> {
                // Here the view model sits in value and the action in target, the reverse of the
                // callback branches.
                val viewModel = value as CheckoutViewModel
                val action = target as CheckoutAction.ShowError
                val stateStore = viewModel.stateStore
                stateStore.dispatch(action)
            }
            6 -> {
                val event = value as ShoppingListEvent.ShowShoppingListCreation
                val callback = target as (ShoppingListEvent.ShowShoppingListCreation) -> Unit
                callback(event)
            }
            7 -> {
                val viewModel = value as ImageStateViewModel
                val function = target as () -> Unit
                val action = ActionEvent.OnDismissRequest
                // The dismiss action reaches the view model before the captured function runs.
                viewModel.onUiAction(action)
                function()
            }
            8 -> {
                val event = value as ErrorEvent.ShowError
                val callback = target as (ErrorEvent.ShowError) -> Unit
                callback(event)
            }
            9 -> {
                val viewModel = value as PickupPriceViewModel
                val event = target as PriceSelectionEvent.Selected
                // Turns the selected price id into a navigate action for the pickup view model.
                val action = MapEvent.OnNavigateClick(priceId = event.priceId)
                viewModel.onUiAction(action)
            }
            10 -> {
                val s = value as String?
                val viewModel = target as ReturnablesToolbarViewModel
                // Null, empty or whitespace-only strings stop here, so launchAction only ever gets
                // non-blank text.
                if(s == null || s.isBlank()) return
                launchAction(viewModel, false, null, TextActionLambda(s, 4), 2)
            }
            11 -> {
                val ref = value as Ref.ObjectRef<Any?>
                val key = target as CompositionLocalConsumerModifierNode
                // Writes the value read through the node into the shared ref, so the caller can
                // read it after invoke returns.
                ref.element = CompositionLocalReader.readLocal(key, LocalDefaults.local)
            }
            12 -> {
                val event = value as ProductListEvent.ShowError
                val callback = target as (ProductListEvent.ShowError) -> Unit
                callback(event)
            }
            13 -> {
                val event = value as ProductErrorEvent.HandleError
                val callback = target as (ProductErrorEvent.HandleError) -> Unit
                callback(event)
            }

            else         -> {
                val event = value as ScreenEvent
                val callback = target as (ScreenEvent) -> Unit
                callback(event)
            }
        }
    }
}
