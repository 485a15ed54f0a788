package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * SwitchLambda6's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SwitchLambda6, the Java line calls it.
 */
object SwitchLambda6Modifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val padding: PaddingValues = PaddingValues(horizontal = 16.dp)
}
