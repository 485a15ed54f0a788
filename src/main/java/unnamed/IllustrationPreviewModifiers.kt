package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * IllustrationPreview's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of IllustrationPreview, the Java line calls it.
 */
object IllustrationPreviewModifiers {
    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
