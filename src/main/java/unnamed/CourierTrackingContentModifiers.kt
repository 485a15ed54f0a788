package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CourierTrackingContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CourierTrackingContent, the Java line calls it.
 */
object CourierTrackingContentModifiers {
    @JvmField
    val spacedArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(24.dp)

    @JvmField
    val spacedArrangement2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedArrangement2_2: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    @JvmField
    val spacedArrangement3: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(24.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    @JvmField
    val spacedArrangement4: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)

    @JvmField
    val modifier3: Modifier = Modifier.size(24.dp)

    @JvmField
    val modifier4: Modifier = Modifier.size(16.dp)
}
