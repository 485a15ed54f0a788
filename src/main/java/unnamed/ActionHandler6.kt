@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.snapshots.SnapshotStateList
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kmp.shared.domain.bridge.cart.model.CartSource

/**
 * Shared lambda body; [kind] selects which captured behaviour runs.
 */
class ActionHandler6 : Function1<Any?, Any?> {

    /**
     * Branch selector for invoke. Values 1 to 3 pick a case; any other value runs the kind 4
     * case.
     */
    val kind: Int

    val first: Any?

    val last: Any?

    val extra: Any?

    /**
     * General form. The caller must store first, extra and last in the layout that the chosen
     * kind's case casts them to.
     */
    constructor(
        first: Any?,
        extra: Any?,
        last: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.extra = extra
        this.last = last
    }

    /**
     * Each case casts p1 to its own input type, so passing an argument of another type fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val onAction: Function1<Any?, Any?> = first as Function1<Any?, Any?>
                val selector: CartReviewEvent.OpenQuantitySelector = extra as CartReviewEvent.OpenQuantitySelector
                val onSelectorHandled: Function1<Any?, Any?> = last as Function1<Any?, Any?>
                val quantity: Int = p1 as Int
                // The quantity change is sent before the selector is reported handled, so the
                // handler sees the new quantity request first.
                onAction.invoke(CartReviewIntent.QuantityChange(selector.product, CartSource.Cart, quantity))
                onSelectorHandled.invoke(selector)
                return Unit
            }
            2 -> {
                val paymentType: CheckoutPaymentType = first as CheckoutPaymentType
                val items: List<*> = extra as List<*>
                val flag: Boolean? = last as Boolean?
                val effects: List<Any?> = p1 as List<Any?>
                // Returns a new list with the success effect appended. The incoming effects list
                // is left unchanged.
                return effects.plus(PaymentSheetEffect.SuccessEffect.ToSuccess(paymentType, items, flag))
            }
            3 -> {
                val entries: SnapshotStateList<StateEntry> = first as SnapshotStateList<StateEntry>
                val entry: StateEntry = extra as StateEntry
                val scope: EntryScope = last as EntryScope
                // The entry stays in the list until the returned Removal, which holds this same
                // list and entry, is disposed.
                entries.add(entry)
                return EntryDisposables.Removal(scope, entry, entries)
            }
            // Kind 0 (compose ui AndroidViewHolder$layoutNode$1$coreModifier$2, the hosted view's draw) and the
            // key-command default (compose foundation TextFieldKeyInput.process_ZmokQxo$lambda$1) are removed:
            // no file builds them. Kind 5 (posthog PostHogApi$sendPushSubscription$lambda$7, the push subscription request
            // serialized as UTF-8 JSON into the request stream; served posthog 5.2.0 has no push subscription) is removed:
            // no file builds it. Kind 4 is now the default.
            else -> {
                val config: DesignConfig = first as DesignConfig
                val lookup: StringLookup = extra as StringLookup
                val action: Function0<*> = last as Function0<*>
                val contentHost: LazyListScope = p1 as LazyListScope
                // Calls add content in this order: leading item, config, one row per typography
                // style, footer. The order of the calls is the on-screen order.
                contentHost.item(null, null, StaticContent.leadingItem)
                val configItem = ConfigItemContent(config, 3)
                contentHost.item(null, null, (composableLambdaInstance(-1271804233, true, configItem) as @Composable LazyItemScope.() -> Unit))
                // The map result is discarded. It is used only to add one row per style.
                TypographyTable.styles.map { (key, spec, altSpec) ->
                    val row = TypographyRowContent(config, key, lookup, spec, altSpec)
                    contentHost.item(null, null, (composableLambdaInstance(711928237, true, row) as @Composable LazyItemScope.() -> Unit))
                    Unit
                }
                val footer = TypographyFooterContent(config, action, lookup)
                contentHost.item(null, null, (composableLambdaInstance(-1782816392, true, footer) as @Composable LazyItemScope.() -> Unit))
                return Unit
            }
        }
    }
}
