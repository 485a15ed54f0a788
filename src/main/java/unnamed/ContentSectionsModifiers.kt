package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ContentSections's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ContentSections, the Java line calls it.
 */
object ContentSectionsModifiers {
    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(24.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(top = 8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(top = 8.dp)

    @JvmStatic
    fun boxModifier(m1: Modifier): Modifier = m1.height(320.dp)

    @JvmStatic
    fun columnModifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(16.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp)

    @JvmField
    val modifier2_2: Modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp)
}
