package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * AnchorStateLambda's Compose calls Java can't name (Constraints is a value class): each member holds one expression of
 * AnchorStateLambda, the Java line calls it.
 */
object AnchorStateLambdaModifiers {
    /** constraints.maxHeight of the measure lambda's Constraints argument (passed boxed). */
    @JvmStatic
    fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight
}
