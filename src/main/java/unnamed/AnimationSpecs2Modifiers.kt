package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * AnimationSpecs2's transitions, the Compose calls Java can't name (their default initialSize/targetSize lambdas are
 * the library's own): each member holds one call of AnimationSpecs2, the Java line calls it.
 */
object AnimationSpecs2Modifiers {
    /** expandIn with expandFrom, clip and initialSize at their defaults (the compiled call's mask 14). */
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<IntSize>): EnterTransition = androidx.compose.animation.expandIn(spec)

    /** shrinkOut with shrinkTowards, clip and targetSize at their defaults (the compiled call's mask 14). */
    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<IntSize>): ExitTransition = androidx.compose.animation.shrinkOut(spec)
}
