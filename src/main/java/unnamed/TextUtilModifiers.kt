package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * TextUtil's Constraints reads, the Compose calls Java can't name (Constraints is a value class, its getters compile to
 * getMaxWidth-impl ...): each member holds one expression, the constraints given as their packed long.
 */
object TextUtilModifiers {
    /** Constraints(constraints).maxWidth (compiled Constraints.getMaxWidth-impl). */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints(constraints).maxHeight (compiled Constraints.getMaxHeight-impl). */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
