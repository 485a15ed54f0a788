/*
 * A single no-argument callback that chooses its behaviour by caseIndex, covering cases 0 to 15
 * plus a fallback for every other index. It runs that behaviour on two untyped parameters cast to
 * the types the case expects. Most cases call a one-argument function with a value. Others assign
 * into a Ref, cancel a job and dispose a handle, launch a tooltip toggle, or fire haptic feedback
 * before a callback. A parameter of the wrong type throws ClassCastException when invoked, and
 * cases with nothing to return give Unit.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.model.authentication.HintItem
import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.product.model.ProductCategory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class SwitchedCallback3(
    val caseIndex: Int,
    val param0: Any?,
    val param1: Any?
) : Function0<Any> {
    /**
     * Any caseIndex outside 0..15, including negative values, falls into the else branch.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            val arg0 = (param0 as Ref.ObjectRef<Any?>)
            val arg1 = (param1 as Function0<*>)
            // Stores the supplier's result into the shared reference, so whoever holds the Ref
            // sees the new value after invoke.
            arg0.element = arg1()
            Unit
        }

        1 -> {
            val arg0 = (param0 as FeatureFlagStoreModule)
            val arg1 = (param1 as CartItemUpgrade)
            // Calls the module's featureFlags function with the upgrade's cartUpgradeId.
            arg0.featureFlags.invoke(arg1.cartUpgradeId)
            Unit
        }

        2 -> {
            val arg0 = param0 as Function1<ProductCategory, Unit>
            val arg1 = param1 as ProductCategory
            arg0.invoke(arg1)
        }

        3 -> {
            val arg0 = (param0 as Function1<SortOrder, Unit>)
            val arg1 = (param1 as SortOrder)
            arg0.invoke(arg1)
        }

        4 -> {
            val arg0 = (param0 as Function1<HintItem, Unit>)
            val arg1 = (param1 as HintItem)
            arg0.invoke(arg1)
        }

        5 -> {
            val arg0 = param0 as Function1<SearchEvent4.OpenFilter, Unit>
            val arg1 = param1 as SearchEvent4.OpenFilter
            arg0.invoke(arg1)
        }

        6 -> {
            val arg0 = param0 as Job
            val arg1 = param1 as Handle
            // Cancels the job with no cause, then disposes the handle; both steps run on every
            // call.
            arg0.cancel(null)
            arg1.dispose()
            Unit
        }

        7 -> {
            val arg0 = (param0 as Function1<Country, Unit>)
            val arg1 = (param1 as Country)
            arg0.invoke(arg1)
        }

        8 -> {
            val arg0 = param0 as Function1<HelpItem, Unit>
            val arg1 = param1 as HelpItem
            arg0.invoke(arg1)
        }

        9 -> {
            val arg0 = (param0 as Function1<ProductDetails2.SlotItem, Unit>)
            val arg1 = (param1 as ProductDetails2.SlotItem)
            arg0.invoke(arg1)
        }

        10 -> {
            val arg0 = param0 as Function1<JoinEvent.ShowError, Unit>
            val arg1 = param1 as JoinEvent.ShowError
            arg0.invoke(arg1)
        }

        11 -> {
            val arg0 = (param0 as SelectionReducer)
            val arg1 = (param1 as TraceSpan)
            arg0.reduce(arg1)
        }

        12 -> {
            val arg0 = param0 as CoroutineScope
            val arg1 = param1 as TooltipState
            // launch returns immediately, the toggle runs later inside the scope, and the returned
            // Job is discarded.
            arg0.launch(block = ToggleTooltipSuspend(arg1, null))
            Unit
        }

        13 -> {
            val arg0 = param0 as ProductCardBadge
            val arg1 = param1 as Function1<String, Unit>
            // A null link skips the callback and makes invoke return Unit.
            val arg0_element = arg0.link ?: return Unit
            arg1.invoke(arg0_element)
        }

        14 -> {
            val arg0 = (param0 as HapticFeedback)
            val arg1 = param1 as Function0<Unit>
            // The haptic tick fires before the callback runs.
            arg0.performHapticFeedback(HapticFeedbackType.SegmentTick)
            arg1()
        }

        15 -> {
            val arg0 = (param0 as Function2<Any?, Any?, Any?>)
            val arg1 = (param1 as CartLine)
            // Passes the line's first and second fields as the two arguments and discards the
            // function's result.
            arg0(arg1.first, arg1.second)
            Unit
        }

        else -> {
            val arg0 = (param0 as Function1<ThemeOption, Unit>)
            val arg1 = param1 as ThemeOption
            arg0.invoke(arg1)
        }
    }
}
