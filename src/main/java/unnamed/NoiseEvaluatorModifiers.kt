package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * NoiseEvaluator's Offset expressions, the calls Java can't name (Offset is a value class): each member holds one
 * expression of NoiseEvaluator, the Java line calls it.
 */
object NoiseEvaluatorModifiers {
    /** Offset(packedValue).x. */
    @JvmStatic
    fun x(packedValue: Long): Float = Offset(packedValue).x

    /** Offset(packedValue).y. */
    @JvmStatic
    fun y(packedValue: Long): Float = Offset(packedValue).y

    /** Offset(x, y), boxed: the evaluator's result is an Object. */
    @JvmStatic
    @JvmName("offset")
    fun offset(x: Float, y: Float): Offset? = Offset(x, y)
}
