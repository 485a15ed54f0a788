/*
 * Maps one argument through the branch that kind selects, casting the argument to the type that
 * branch expects, so an argument of the wrong type throws ClassCastException. The branches append
 * to a list, toggle a rating state, build an Animatable, build fade transitions or return Unit.
 * Any kind with no branch of its own, including 10, casts to UiData11 and returns a new UiData11.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.Unit

/**
 * One-argument lambda holder; [kind] selects the mapping applied to the argument.
 */
class ComposeMapperFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val texts = p1 as List<*>
            // Returns a new list with a7i.a appended, leaving the input list unchanged.
            texts + a7i.a
        }
        1 -> {
            val state = p1 as UiData37
            // Toggles between the collapsed state and the rating state.
            val newState = when (state.userRatingComponent) {
                ExpandableState.Collapsed -> ExpandableState.Rating(state.userRating)
                is ExpandableState.Rating,
                is ExpandableState.Expanded -> ExpandableState.Collapsed
            }
            // copy keeps every other field and replaces only userRatingComponent.
            state.copy(userRatingComponent = newState)
        }
        2 -> {
            val floatValue = p1 as Float
            hoi(Animatable<Float, AnimationVector1D>(floatValue, Ieee754Encoder.pairB))
        }
        3 -> {
            p1 as JmkContent
            // The cast still checks the argument's type, though the argument is otherwise unused.
            Unit
        }
        4 -> {
            p1 as AnimatedContentTransitionScope<*>
            rm8.o(ep0(29)).plus(fadeIn()).togetherWith(
                rm8.q(ep0(7)).plus(fadeOut()),
            )
        }
        5 -> {
            val isSelected = p1 as Float
            tu1(isSelected)
        }
        6 -> {
            ri8(p1 as Int)
        }
        7 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Fade-in lasts 300 ms after a 90 ms delay and fade-out lasts 150 ms, so the two
            // overlap from 90 ms to 150 ms.
            fadeIn(tween(300, 90)).togetherWith(
                fadeOut(tween(150)),
            )
        }
        8 -> {
            (p1 as StatePayload).a
        }
        9 -> {
            p1 as String
            Unit
        }
        11 -> {
            val callbacks = p1 as FullSelectionCallbacks
            mu6.e.x(callbacks)
            nu6.c(callbacks, "", nbm(2))
            nu6.c(callbacks, "", vfj(10))
            Unit
        }
        // Kind 10 (compose foundation TextFieldKeyInput.process_ZmokQxo$lambda$1$2, the backspace delete
        // command) is removed: its one builder was ActionHandler6's removed key-command default.
        else -> {
            p1 as UiData11
            UiData11(SpinWheelState.ScaleForm)
        }
    }
}
