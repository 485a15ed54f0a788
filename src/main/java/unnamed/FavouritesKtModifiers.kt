package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * FavouritesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of FavouritesKt, the Java line calls it.
 */
object FavouritesKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(top = 32.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(bottom = 16.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(bottom = 0.dp)

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(bottom = 16.dp)
}
