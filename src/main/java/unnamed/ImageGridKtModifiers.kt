package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ImageGridKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ImageGridKt, the Java line calls it.
 */
object ImageGridKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(64.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(4.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.size(16.dp)
}
