/*
 * One function object serves three lambdas, chosen by caseIndex; the receiver and both captured
 * values are cast per case, so a wrong pairing throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.user.model.User

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class MultiCaseLambda4(
    val receiver: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseIndex: Int,
) : (Any?) -> Any?  {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val ek = receiver as AnnotatedText
                val function = captured1 as () -> Unit
                val function1 = captured2 as () -> Unit
                val intValue = p1 as Int
                // p1 is used as both start and end of the query, and if spans tagged terms and
                // privacy both match, both callbacks run.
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
                // The shared flag makes the launch happen at most once per BooleanRef, even if
                // this runs again.
                if (!a2.element) {
                    a2.element = true
                    m.launch(context, block = MoleculeLaunchLambda(a2, null))
                }
            }

            // 0 (material3 DraggableAnchorsNode's measure placement lambda, built by no file; its copy
            // AnimateSizeModifier is left out) was removed and falls here.
            else -> {
                val x4n1 = receiver as TimeSlotsViewModel
                val user = captured1 as User
                val j1 = captured2 as PremiumModule
                // Chips show when the mode isn't default, or when the user is neither premium nor
                // star; e.g. default mode with a premium user hides them.
                return (p1 as UiData29).copy(
                    canShowPremiumChips = !x4n1.mode.isDefaultMode() ||
                            (!user.isPremium() && !user.isStar()),
                    isPremiumPromotingEnabled = j1.promotingEnabled,
                )
            }
        }
        // Cases 1 and 2 return Unit; only the else case returns a value.
        return Unit
    }
}
