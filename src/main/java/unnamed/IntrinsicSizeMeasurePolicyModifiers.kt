package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * IntrinsicSizeMeasurePolicy's Constraints reads, the Compose calls Java can't name (Constraints is a value class, its
 * getters compile to getMaxWidth-impl ...): each member holds one expression, the constraints given as their packed long.
 */
object IntrinsicSizeMeasurePolicyModifiers {
    /** Constraints(constraints).maxWidth (compiled Constraints.getMaxWidth-impl). */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints(constraints).maxHeight (compiled Constraints.getMaxHeight-impl). */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints(constraints).hasBoundedWidth (compiled Constraints.getHasBoundedWidth-impl). */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints(constraints).hasBoundedHeight (compiled Constraints.getHasBoundedHeight-impl). */
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
