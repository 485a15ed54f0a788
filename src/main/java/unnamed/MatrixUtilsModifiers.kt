package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * MatrixUtils's matrix calls, the Compose calls Java can't name (Matrix is a value class over its 16 floats): each
 * member holds one expression of MatrixUtils, the Java line calls it.
 */
object MatrixUtilsModifiers {
    /** Matrix(): a new identity matrix (constructor-impl$default), as its float array. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    /** Matrix(matrix) *= Matrix(other) (timesAssign-58bKbWc), in place. */
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        Matrix(matrix).timesAssign(Matrix(other))
    }

    /** Matrix(matrix).rotateZ(degrees) (rotateZ-impl), in place. */
    @JvmStatic
    fun rotate(degrees: Float, matrix: FloatArray) {
        Matrix(matrix).rotateZ(degrees)
    }

    /** Matrix(matrix).scale(sx, sy): scale-impl$default leaves z at 1. */
    @JvmStatic
    fun scale(matrix: FloatArray, sx: Float, sy: Float) {
        Matrix(matrix).scale(sx, sy)
    }

    /** Matrix(matrix).translate(tx, ty): translate-impl$default leaves z at 0. */
    @JvmStatic
    fun translate(matrix: FloatArray, tx: Float, ty: Float) {
        Matrix(matrix).translate(tx, ty)
    }
}
