package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComplaintScreens's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ComplaintScreens, the Java line calls it.
 */
object ComplaintScreensModifiers {
    @JvmField
    val modifier2H: Modifier = Modifier.padding(16.dp)
}
