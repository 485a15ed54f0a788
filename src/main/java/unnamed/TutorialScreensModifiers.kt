package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TutorialScreens's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of TutorialScreens, the Java line calls it.
 */
object TutorialScreensModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddingH8(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp)

    @JvmStatic
    fun paddingV32(m1: Modifier): Modifier = m1.padding(vertical = 32.dp)
}
