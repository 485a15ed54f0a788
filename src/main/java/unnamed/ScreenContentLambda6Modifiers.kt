package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenContentLambda6's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ScreenContentLambda6, the Java line calls it.
 */
object ScreenContentLambda6Modifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)
}
