package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenContentLambda12's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ScreenContentLambda12, the Java line calls it.
 */
object ScreenContentLambda12Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(16.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)
}
