package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/**
 * PathTransformLambda's path calls Java can't name (Offset is a value class, a long in Java): each member holds one
 * expression of PathTransformLambda, the Java line calls it.
 */
object PathTransformLambdaModifiers {
    /** translate(Offset(offset)) on the path; offset is the Offset's packed value (x's float bits high). */
    @JvmStatic
    fun translate(path: Path, offset: Long) {
        path.translate(Offset(offset))
    }

    /** addPath(other), its offset at the default Offset.Zero. */
    @JvmStatic
    fun addPath(path: Path, other: Path) {
        path.addPath(other)
    }
}
