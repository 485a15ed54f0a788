package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PropositionsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of PropositionsKt, the Java line calls it.
 */
object PropositionsKtModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier: Modifier = Modifier.width(20.dp)

    @JvmField
    val arrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.width(20.dp)

    @JvmField
    val modifier3: Modifier = Modifier.padding(end = 24.dp)
}
