package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BabyClubComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of BabyClubComposables, the Java line calls it.
 */
object BabyClubComposablesModifiers {
    @JvmStatic
    fun width140(m1: Modifier): Modifier = m1.width(140.dp)

    @JvmStatic
    fun size48(m1: Modifier): Modifier = m1.size(48.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)
}
