package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SectionHeaders's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SectionHeaders, the Java line calls it.
 */
object SectionHeadersModifiers {
    @JvmStatic
    fun titleModifier(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)

    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth(0.7f).height(24.dp).padding(horizontal = 16.dp)
}
