package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ConflictContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ConflictContent, the Java line calls it.
 */
object ConflictContentModifiers {
    @JvmStatic
    fun scrollModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(8.dp).size(56.dp)

    @JvmStatic
    fun columnModifier(m1: Modifier): Modifier = m1.padding(start = 16.dp)

    @JvmField
    val modifier4: Modifier = Modifier.padding(top = 4.dp)

    @JvmStatic
    fun modifier5(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().padding(top = 16.dp)

    @JvmField
    val modifier2_2: Modifier = Modifier.fillMaxWidth().padding(top = 16.dp)

    @JvmStatic
    fun rowModifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(vertical = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
