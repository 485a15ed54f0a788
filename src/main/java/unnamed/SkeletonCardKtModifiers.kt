package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SkeletonCardKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SkeletonCardKt, the Java line calls it.
 */
object SkeletonCardKtModifiers {
    @JvmField
    val imageModifier: Modifier = Modifier.size(60.dp, 52.dp)

    @JvmField
    val modifier: Modifier = Modifier.size(256.dp, 14.dp)

    @JvmField
    val modifier2: Modifier = Modifier.size(64.dp, 14.dp)

    @JvmStatic
    fun paddingH16V8(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)
}
