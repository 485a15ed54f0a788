package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * MaxSizeMeasurePolicy's Constraints reads and measure call Java can't name (Constraints is a value class, a long in
 * Java): each member holds one expression of MaxSizeMeasurePolicy, the Java line calls it.
 */
object MaxSizeMeasurePolicyModifiers {
    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
