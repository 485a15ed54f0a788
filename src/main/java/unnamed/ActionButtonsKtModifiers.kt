package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ActionButtonsKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ActionButtonsKt, the Java line calls it.
 */
object ActionButtonsKtModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)

    @JvmStatic
    fun innerModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier_2: Modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)

    @JvmField
    val fse: Modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)

    /** The inner panel's background: [color] as a packed Color value, drawn in [shape]. */
    @JvmStatic
    fun panelBackground(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
