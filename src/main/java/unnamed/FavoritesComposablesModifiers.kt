package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * FavoritesComposables's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of FavoritesComposables, the Java line calls it.
 */
object FavoritesComposablesModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.size(160.dp, 32.dp).padding(horizontal = 16.dp)
}
