package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * RecipeListUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of RecipeListUi, the Java line calls it.
 */
object RecipeListUiModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(210.dp, 280.dp)

    @JvmStatic
    fun saveModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun infoModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
}
