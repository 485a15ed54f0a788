package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SectionLayoutKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SectionLayoutKt, the Java line calls it.
 */
object SectionLayoutKtModifiers {
    @JvmField
    val modifier2: Modifier = Modifier.padding(vertical = 12.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(horizontal = 16.dp).height(20.dp).width(120.dp)

    @JvmField
    val paddingValues: PaddingValues = PaddingValues(horizontal = 16.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)
}
