package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * OptionListContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of OptionListContent, the Java line calls it.
 */
object OptionListContentModifiers {
    @JvmStatic
    fun titleModifier(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmField
    val listModifier: Modifier = Modifier.padding(top = 8.dp)

    @JvmField
    val itemModifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
