package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda13's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeContentLambda13, the Java line calls it.
 */
object ComposeContentLambda13Modifiers {
    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)
}
