package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ChildrenSections's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ChildrenSections, the Java line calls it.
 */
object ChildrenSectionsModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)

    @JvmField
    val paddedModifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
