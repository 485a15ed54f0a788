package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

/**
 * LambdaWrapper4's modifiers, the Compose calls Java can't name (Constraints is a value class): each member holds
 * one expression of LambdaWrapper4, the Java line calls it.
 */
object LambdaWrapper4Modifiers {
    /** constrainWidth: [width] kept within the bounds of [constraints], a Constraints' packed value. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
}
