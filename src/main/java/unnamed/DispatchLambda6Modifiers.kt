package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * DispatchLambda6's path operation, the Compose call Java can't name (PathOperation is a value class): each
 * member holds one expression of DispatchLambda6, the Java line calls it.
 */
object DispatchLambda6Modifiers {
    /** path.op(path1, path2, PathOperation.Intersect) (operation 1). */
    @JvmStatic
    fun opIntersect(path: Path, path1: Path, path2: Path): Boolean = path.op(path1, path2, PathOperation.Intersect)
}
