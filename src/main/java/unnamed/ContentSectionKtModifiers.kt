package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ContentSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ContentSectionKt, the Java line calls it.
 */
object ContentSectionKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(64.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(start = 12.dp)

    @JvmField
    val titleModifier: Modifier = Modifier.height(18.dp).width(100.dp)

    @JvmField
    val modifier3: Modifier = Modifier.height(14.dp)

    @JvmField
    val modifier4: Modifier = Modifier.height(14.dp)
}
