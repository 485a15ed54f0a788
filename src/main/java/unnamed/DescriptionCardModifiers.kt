package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height

/**
 * DescriptionCard's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of DescriptionCard, the Java line calls it.
 */
object DescriptionCardModifiers {
    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)
}
