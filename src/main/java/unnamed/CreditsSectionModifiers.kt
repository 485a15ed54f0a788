package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CreditsSection's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CreditsSection, the Java line calls it.
 */
object CreditsSectionModifiers {
    @JvmField
    val iconModifier: Modifier = Modifier.size(40.dp).padding(4.dp)

    @JvmStatic
    fun iconImageModifier(m1: Modifier): Modifier = m1.padding(6.dp)

    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)
}
