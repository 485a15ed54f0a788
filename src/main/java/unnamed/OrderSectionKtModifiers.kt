package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * OrderSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of OrderSectionKt, the Java line calls it.
 */
object OrderSectionKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxHeight().width(1.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
}
