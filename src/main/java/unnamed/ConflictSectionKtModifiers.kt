package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ConflictSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ConflictSectionKt, the Java line calls it.
 */
object ConflictSectionKtModifiers {
    @JvmStatic
    fun header(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddingT16(m1: Modifier): Modifier = m1.padding(top = 16.dp)

    @JvmStatic
    fun paddingS8(m1: Modifier): Modifier = m1.padding(start = 8.dp)
}
