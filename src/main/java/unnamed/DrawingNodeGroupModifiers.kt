package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * DrawingNodeGroup's matrix, the Compose call Java can't name (Matrix is a value class over its 16 floats): the member
 * holds one expression of DrawingNodeGroup, the Java line calls it.
 */
object DrawingNodeGroupModifiers {
    /** Matrix(): a new identity matrix (constructor-impl$default), as its float array. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
