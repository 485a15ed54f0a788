package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PaginationBar's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PaginationBar, the Java line calls it.
 */
object PaginationBarModifiers {
    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val spacedArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
