package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * SwitchFunction16's Compose expressions Java can't name (Constraints is a value class): each member holds one
 * expression of SwitchFunction16, the Java line calls it.
 */
object SwitchFunction16Modifiers {
    /** Constraints(value), boxed: the second of the (index, Constraints) pairs case 8 builds. */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(value: Long): Constraints? = Constraints(value)
}
