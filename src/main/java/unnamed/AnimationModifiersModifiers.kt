package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * AnimationModifiers's size spring, which Java can't write (its visibility threshold is a boxed IntSize, a value
 * class): the member holds one expression of AnimationModifiers, the Java line calls it.
 */
object AnimationModifiersModifiers {
    /**
     * spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold): the compiled
     * call's stiffness 400 and threshold IntSize(1, 1), its defaults mask 1 leaving the damping ratio at its default.
     */
    @JvmStatic
    fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
