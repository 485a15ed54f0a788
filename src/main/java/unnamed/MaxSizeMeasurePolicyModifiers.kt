package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * MaxSizeMeasurePolicy's Constraints reads Java can't name (Constraints is a value class, a long in Java): each member
 * holds one expression of MaxSizeMeasurePolicy, the Java line calls it.
 */
object MaxSizeMeasurePolicyModifiers {
    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight
}
