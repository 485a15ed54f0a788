package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DispatchFunction17's transitions with their default animation specs, the Compose calls Java can't name (the slide
 * specs take IntOffset, a value class): each member holds one expression of DispatchFunction17 (case 16), the Java line
 * calls it.
 */
object DispatchFunction17Modifiers {
    /** slideIn(initialOffset = initialOffset), the animation spec at its default. */
    @JvmStatic
    fun slideIn(initialOffset: (IntSize) -> IntOffset): EnterTransition = androidx.compose.animation.slideIn(initialOffset = initialOffset)

    /** slideOut(targetOffset = targetOffset), the animation spec at its default. */
    @JvmStatic
    fun slideOut(targetOffset: (IntSize) -> IntOffset): ExitTransition = androidx.compose.animation.slideOut(targetOffset = targetOffset)

    /** fadeIn(), the animation spec and initial alpha at their defaults. */
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    /** fadeOut(), the animation spec and target alpha at their defaults. */
    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
}
