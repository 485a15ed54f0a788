package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LabelledIconRow's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of LabelledIconRow, the Java line calls it.
 */
object LabelledIconRowModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(16.dp)
}
