/*
 * Packs one of many small actions into a single no-argument function object. `kind` picks the
 * branch, and `first` and `second` are the captured operands, cast to whatever that branch
 * expects. Many branches pass `second`, or a value built from it, to a callback held in `first`.
 * Others build a map, launch coroutines, write into shared refs or mutable state, or scan a
 * composition slot table. The result is whatever the chosen branch yields, often Unit.
 */
package unnamed

import kotlinx.coroutines.launch
import com.garvatro.address.model.AddressEditState
import com.garvatro.components.interfaces.model.AddressField
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.creditcard.model.CreditCard
import kotlin.jvm.internal.Ref
import cz.ixlatia.domain.model.ChildType
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

/**
 * The operands are fixed at construction, so `invoke` can run repeatedly with the same inputs, and
 * any state shared between calls lives in the referenced objects.
 */
class ActionDispatcher12(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The casts are not checked at compile time, so an operand that does not match its kind throws
     * ClassCastException at the cast. Any kind not matched by 0 to 9 or 11 to 18, including 10 and
     * negative values, falls through to the last branch, which expects a two-argument callback and
     * a CartLine.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // Maps each field's name to `second`'s conversion of that field. No fields give an
            // empty map, and if two fields share a name, the later one wins.
            0 -> (first as AddressEditState).fields
                .associate { it.name to (second as Converter<AddressField, *>).convert(it) }

            1 -> (first as ScreenDependencies2).logger(
                (second as CartReviewProduct).productId,
            )

            // After the cast in the first argument, `second` is smart-cast, so `second.model`
            // needs no second cast.
            2 -> (first as (CartReviewIntent) -> Unit).invoke(
                CartReviewIntent.ProductClick(
                    (second as CartReviewEvent.OnProductRemoveMessage).model,
                    null,
                    second.model.priceType,
                ),
            )

            // `second` is passed on unchanged, even when it is null.
            3 -> (first as (Any?) -> Unit).invoke(second)
            4 -> (first as (ErrorEffect.ShowError) -> Unit).invoke(second as ErrorEffect.ShowError)
            5 -> (first as (ChildType) -> Unit).invoke(second as ChildType)
            6 -> (first as (SocialLoginType) -> Unit).invoke(second as SocialLoginType)

            7 -> {
                // The flag lives in a shared Ref, so every dispatcher holding the same BooleanRef
                // launches at most once. The flag is set right after `launch` returns, which does
                // not wait for the block to run.
                val wasInvoked = first as Ref.BooleanRef
                val owner = second as ChannelOwner
                if (!wasInvoked.element) {
                    owner.launch(block = LaunchOnceBlock(owner, wasInvoked, null))
                    wasInvoked.element = true
                }
            }


            // Searches the slot table for `second` and returns a trace from the first group that
            // holds it.
            8 -> {
                val composer = (first as CompositionErrorContext).composer
                val table = composer.c_3
                // This reader is closed in the finally block even if reading or matching throws,
                // and before the trace reader is opened.
                val reader = table.openReader()
                // `mark` stays -1 when nothing matches. `markSlot` stays null when the match is
                // the group's node rather than one of its slots.
                var mark = -1
                var markSlot: Int? = null

                // matches the value itself or a holder wrapping it
                fun slotMatches(value: Any?): Boolean =
                    value === second || (value as? StateHolder11)?.getState() === second

                // find the first group whose node, or one of whose slots, holds the value
                try {
                    var group = 0
                    // The label lets a slot match break out of both loops at once.
                    slots@ while (group < table.groupCount) {
                        // The node is checked before the slots, so a node match wins and leaves
                        // `markSlot` null.
                        if (reader.isNode(group)) {
                            val slot = reader.node(group)
                            if (slotMatches(slot)) {
                                mark = group
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = GroupLayout.slotStart(groups, group)
                        val next = group + 1
                        // a group's slots run up to where the next group's slots begin
                        val slots = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        // For example, with `slotStart` at 7 and the next bound at 10, `slots` is
                        // 3, so indices 0 to 2 are checked. For the last group, `slotsSize` is the
                        // bound.
                        for (index in 0 until slots) {
                            val slot = reader.slot(group, index)
                            if (slotMatches(slot)) {
                                mark = group
                                markSlot = index
                                break@slots
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                // trace from the found group, followed by the composer's entries
                val result = if (mark > -1) {
                    // The trace uses its own reader, which is also closed in a finally block.
                    val traceReader = table.openReader()
                    val trace = try {
                        ComposeNodeTraversal.collectParentNodes(traceReader, mark, markSlot)
                    } finally {
                        traceReader.close()
                    }
                    // `as` binds tighter than `+`, so the result of `m0` is cast to Iterable and
                    // appended after the trace.
                    trace + composer.m0() as Iterable<Any?>
                } else emptyList()
                // When nothing matched, the result is empty and the composer's entries are left
                // out as well.
                ItemListHolder(result, composer.C)
            }

            9 -> (first as (CreditCard) -> Unit).invoke(second as CreditCard)

            // Id 10 (compose-material DrawerState's Saver restore lambda) is removed: no file builds it.
            else -> when (kind) {
                // The state's value is read at call time, so the callback gets the product current
                // at that moment.
                11 -> {
                    (first as (Any?) -> Unit).invoke(((second as MutableState<*>).value as ProductUiState).product)
                }

                // Stores the evaluation result in the shared ref for the caller to read, and the
                // branch yields Unit.
                12 -> {
                    @Suppress("UNCHECKED_CAST")
                    (first as Ref.ObjectRef<Any?>).element =
                        (second as ExpressionEvaluator).evaluate()
                }
                13 -> {
                    (first as (Any?) -> Unit).invoke(
                        (second as MagazineCard).slug,
                    )
                }
                14 -> {
                    (first as (CheckoutScreenEvent) -> Unit).invoke(
                        CheckoutScreenEvent.OnVoucherSelected(
                            (second as VoucherOption).voucher,
                        ),
                    )
                }
                15 -> SelectionReducer.reduceSpan(
                    first as SelectionReducer,
                    second as TraceSpan,
                )
                // Advances a cyclic index, so with `intValue` 2 and an array of size 3, (2 + 1) %
                // 3 stores 0. An empty array makes the remainder divide by zero and throw
                // ArithmeticException.
                16 -> {
                    (first as MutableIntState).apply {
                        val size = (second as Array<*>).size
                        storeInt((intValue + 1) % size)
                    }
                    // The explicit Unit makes the branch yield Unit instead of the state that
                    // `apply` returns.
                    Unit
                }

                17 -> {
                    (first as CoroutineScope).launch(block = HintTooltipContinuation(
                            second as TooltipHintState,
                            null,
                        ))
                    // The Job from `launch` is discarded, and the branch yields Unit.
                    Unit
                }

                18 -> {
                    (first as (FilterEventSource.Event) -> Unit).invoke(
                        second as FilterEventSource.Event,
                    )
                }
                else -> (first as (Any?, Any?) -> Unit).invoke(
                    (second as CartLine).first, (second as CartLine).second,
                )
            }
        }
    }
}
