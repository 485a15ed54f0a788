package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * SwitchComposeLambda's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SwitchComposeLambda, the Java line calls it.
 */
object SwitchComposeLambdaModifiers {
    @JvmStatic
    fun cardModifier(m1: Modifier): Modifier = m1.padding(24.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmField
    val padding: PaddingValues = PaddingValues(horizontal = 16.dp)

    @JvmField
    val columnModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(top = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** Dp(a).compareTo(Dp(b)): Dp.compareTo-0680j_4 compares the two dp values. */
    @JvmStatic
    fun compareDp(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
