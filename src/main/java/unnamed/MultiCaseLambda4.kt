package unnamed

import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.user.model.User

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Placeable

/**
 * Each caseIndex casts receiver, captured1, captured2 and p1 to its own types, so they must match
 * the chosen case or the cast throws.
 */
class MultiCaseLambda4(
    val receiver: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseIndex: Int,
) : (Any?) -> Any?  {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val measureScope = receiver as LayoutMeasureScope
                val zx = captured1 as AnimateSizeModifier
                val itemGroup = captured2 as Placeable
                val event = p1 as Placeable.PlacementScope

                // While looking ahead the target value is placed, otherwise the current one
                val lookingAhead = measureScope.isLookingAhead()
                val valueState = zx.valueState
                val val1 = if (lookingAhead) {
                    valueState.typeConverter().convertToFloat(zx.valueState.targetValueState.value)
                } else {
                    valueState.floatValue()
                }
                val maxBoundsValue = zx.scope
                // Only a Horizontal axis moves x and only a Vertical axis moves y; any other value
                // places at the origin.
                val x = if (maxBoundsValue == AxisOrientation.Horizontal) val1 else 0f
                val y = if (maxBoundsValue != AxisOrientation.Vertical) 0f else val1
                // The flag is true for this single placement only and is reset right after it.
                event.motionFrameOfReference = true
                event.place(
                    itemGroup,
                    FloatRounding.roundToInt(x),
                    FloatRounding.roundToInt(y),
                    0f,
                )
                event.motionFrameOfReference = false
            }

            1 -> {
                val ek = receiver as AnnotatedText
                val function = captured1 as () -> Unit
                val function1 = captured2 as () -> Unit
                val intValue = p1 as Int
                // Both checks run for the same offset, so one offset inside both a "terms" and a
                // "privacy" annotation fires both callbacks.
                if (ek.getAnnotations(intValue, intValue, "terms").firstOrNull() != null) {
                    function()
                }
                if (ek.getAnnotations(intValue, intValue, "privacy").firstOrNull() != null) {
                    function1()
                }
            }

            2 -> {
                val a2 = receiver as Ref.BooleanRef
                val m = captured1 as CoroutineScope
                val context = captured2 as CoroutineContext
                // The shared flag limits this to one launch per Ref, however often it is invoked.
                if (!a2.element) {
                    a2.element = true
                    m.launch(context, block = MoleculeLaunchLambda(a2, null))
                }
            }

            else -> {
                val x4n1 = receiver as TimeSlotsViewModel
                val user = captured1 as User
                val j1 = captured2 as PremiumModule
                // Chips show in any non-default mode, and in the default mode only for users who
                // are neither premium nor star.
                return (p1 as UiData29).copy(
                    canShowPremiumChips = !x4n1.mode.isDefaultMode() ||
                            (!user.isPremium() && !user.isStar()),
                    isPremiumPromotingEnabled = j1.promotingEnabled,
                )
            }
        }
        // Cases 0 to 2 return Unit; only the else case returns a value.
        return Unit
    }
}
