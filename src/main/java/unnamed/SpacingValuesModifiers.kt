package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * SpacingValues' shapes, the Compose call Java can't name (Dp is a value class): the member holds the
 * RoundedCornerShape(size.dp) of SpacingValues' static initializer, the Java line calls it.
 */
object SpacingValuesModifiers {
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
