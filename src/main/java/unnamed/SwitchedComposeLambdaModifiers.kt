package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SwitchedComposeLambda's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SwitchedComposeLambda, the Java line calls it.
 */
object SwitchedComposeLambdaModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(16.dp)

    @JvmField
    val gridFitToContents: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(8.dp)

    @JvmField
    val measureContentSpec: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)

    @JvmField
    val iconModifier: Modifier = Modifier.size(48.dp)

    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(top = 8.dp)

    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
