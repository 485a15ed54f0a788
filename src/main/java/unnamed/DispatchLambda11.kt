/*
 * Bundles a selector and two captured values so that one callable object can stand in for many
 * small zero-argument actions. invoke picks a branch by switchId, casts both values to that
 * branch's types, and then calls or forwards them. Most branches run a captured function or
 * dispatcher for its side effect and return Unit. Branches 3, 10 and 13 return a computed value
 * instead. The secondary constructor fixes the selector at 9 and reverses the argument order, so
 * the block lands in captured1 and the performer in captured2.
 */
package unnamed

import com.garvatro.components.card.CardComponent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutEvent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import java.util.Objects
import kmp.shared.domain.bridge.timeslot.model.DaySlot
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import androidx.compose.runtime.MutableState
import cz.ixlatia.domain.model.checkout.ErrorFieldType

/**
 * Runs one of several captured actions, selected by [switchId].
 */
class DispatchLambda11(
    @JvmField val switchId: Int,
    @JvmField val captured1 : Any?,
    @JvmField val captured2 : Any?,
) : () -> Any? {
    /**
     * Branch 9 expects exactly this layout: captured1 holds the block and captured2 holds the
     * performer.
     */
    constructor(performer: FeedbackPerformer, block: Function0<*>) : this(9, block, performer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts the captured values to its own types, and a mismatch throws
        // ClassCastException. Any id outside 0 to 16 takes the final branch, and so do the removed 1
        // (compose ui AndroidComposeViewAccessibilityDelegateCompat$scheduleScrollEventIfNeeded$1), 11 (compose
        // ui LayoutNode$calculateSemanticsConfiguration$1), 12 (compose foundation LazyLayoutPagerKt
        // .rememberPagerItemProviderLambda$lambda$0$1) and 14 (compose foundation MarqueeModifierNode
        // .spacingPx_delegate$lambda$0), built by no file.
        when (switchId) {
            0 -> {
                val cond = captured1 as Function0<*>
                val ctrlRef = captured2 as MutableState<Any?>
                // The state is cleared before cond runs, so cond already sees false when it
                // executes.
                ctrlRef.value = false
                cond()
                return Unit
            }
            2 -> {
                val cond = captured1 as Function1<Any?, Any?>
                cond(captured2 as ErrorState.ShowError)
                return Unit
            }
            3 -> {
                // The result of this call is returned as is, rather than Unit.
                return CardComponent.g(
                    captured1 as CardInput,
                    captured2 as CardComponent,
                )
            }
            4 -> {
                val cond = captured1 as Function2<Any?, Any?, Any?>
                // Passes the fixed field type together with the state's current value. A null or
                // non-String value makes the cast throw before cond is called.
                cond(
                    ErrorFieldType.COMPANY_CONTACT_TAX_ID,
                    (captured2 as MutableState<Any?>).value as String,
                )
                return Unit
            }
            5 ->{
                val cond = captured1 as Function1<Any?, Any?>
                cond(captured2 as ErrorEvent.ShowError)
                return Unit
            }
            6 -> {
                val action = captured1 as Function1<Any?, Any?>
                action(captured2 as String)
                return Unit
            }
            7 -> {
                captured1 as CheckoutViewModel
                val action = captured2 as CheckoutEvent.ShowWarning
                // Unlike the other branches, the event goes through the view model's stateStore
                // instead of being passed to a captured function.
                captured1.stateStore.dispatch(action)
                return Unit
            }
            8 -> {
                val action = captured1 as Function1<TimeSlot, Unit>
                action.invoke(captured2 as TimeSlot)
                return Unit
            }
            9 -> {
                captured2 as FeedbackPerformer
                val block = captured1 as Function0<*>
                // perform is called with 26 first, so the block runs only after perform returns
                // and does not run at all if perform throws.
                captured2.perform(26)
                block()
                return Unit
            }
            10 -> {
                captured1 as FeatureToggle
                captured2 as PaymentMethodRepository
                // Yields true only when the toggle is enabled and the available state holds true.
                // For example, enabled with the state false yields false. The state must be a
                // non-null Boolean or the cast throws.
                return if (!captured1.enabled || !(captured2.availableState.value as Boolean)) {
                    false
                } else true
            }
            13 -> {
                val viewRef = captured1 as ViewHost
                val observer = captured2 as ViewObserver
                return ObservedView(
                    viewRef,
                    Objects.requireNonNull(DefaultConfig.instance),
                    observer,
                )
            }

            15 -> {
                captured1 as Function1<Any?, Any?>
                val pfn6 = captured2 as SearchEventSource
                captured1(pfn6)
                return Unit
            }
            16 -> {
                val sheet = captured1 as Function1<Any?, Any?>
                val txtHandle = captured2 as ListEvent.ItemSelected
                sheet(txtHandle)
                return Unit
            }
            else -> {
                val sheet = captured1 as Function1<Any?, Any?>
                val txtHandle = captured2 as DaySlot.RestrictedProduct
                // Only the product id is forwarded, not the restricted product itself.
                sheet(txtHandle.productId)
                return Unit
            }
        }
    }
}
