package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ActionButtonDefaults's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ActionButtonDefaults, the Java line calls it.
 */
object ActionButtonDefaultsModifiers {
    @JvmStatic
    fun paddingV22(m1: Modifier): Modifier = m1.padding(vertical = 22.dp)
}
