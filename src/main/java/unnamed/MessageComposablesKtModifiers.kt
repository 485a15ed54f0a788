package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * MessageComposablesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of MessageComposablesKt, the Java line calls it.
 */
object MessageComposablesKtModifiers {
    @JvmStatic
    fun padded(m1: Modifier): Modifier = m1.padding(end = 8.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 8.dp)

    @JvmField
    val modifier3: Modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)

    @JvmField
    val modifier4: Modifier = Modifier.padding(top = 32.dp)

    @JvmStatic
    fun paddedModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun paddedModifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun paddingModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun modifier5(m1: Modifier): Modifier = m1.padding(vertical = 4.dp).padding(start = 8.dp, end = 32.dp)

    @JvmStatic
    fun paddedModifier3(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun paddedQuestionModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun modifier6(a1: Float, a2: Float): Modifier = Modifier.padding(horizontal = a1.dp, vertical = a2.dp).width(180.dp).height(200.dp)

    @JvmStatic
    fun paddedModifierWithBackground(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 12.dp)

    @JvmStatic
    fun paddingH8V4(m1: Modifier): Modifier = m1.padding(horizontal = 8.dp, vertical = 4.dp)

    @JvmStatic
    fun paddingAll8(m1: Modifier): Modifier = m1.padding(8.dp)
}
