package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

/**
 * PointsProvider's Matrix calls, the Compose calls Java can't name (Matrix and Offset are value classes): each member
 * holds one call of PointsProvider, the Java line calls it.
 */
object PointsProviderModifiers {
    /** A new identity matrix's values. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun setFrom(m1: FloatArray, other: FloatArray) = Matrix(m1).setFrom(Matrix(other))

    @JvmStatic
    fun invert(m1: FloatArray) = Matrix(m1).invert()

    /** [m1] times [other], written into [m1]. */
    @JvmStatic
    fun timesAssign(m1: FloatArray, other: FloatArray) = Matrix(m1).timesAssign(Matrix(other))

    /** [point] (a packed Offset) mapped through [m1], packed. */
    @JvmStatic
    fun map(point: Long, m1: FloatArray): Long = Matrix(m1).map(Offset(point)).packedValue
}
