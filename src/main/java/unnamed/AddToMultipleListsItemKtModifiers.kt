package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AddToMultipleListsItemKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of AddToMultipleListsItemKt, the Java line calls it.
 */
object AddToMultipleListsItemKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(start = 24.dp, top = 8.dp, bottom = 8.dp)

    @JvmField
    val sizedModifier: Modifier = Modifier.width(5.dp).height(40.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(start = 12.dp)

    @JvmField
    val progressModifier: Modifier = Modifier.padding(end = 26.dp).size(32.dp)

    @JvmField
    val checkboxModifier: Modifier = Modifier.padding(end = 24.dp)
}
