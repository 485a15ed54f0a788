package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SkeletonComposablesKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SkeletonComposablesKt, the Java line calls it.
 */
object SkeletonComposablesKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(vertical = 8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 4.dp, vertical = 8.dp)

    @JvmField
    val modifier22: Modifier = Modifier.size(36.dp).padding(4.dp)

    @JvmField
    val modifier3: Modifier = Modifier.padding(top = 4.dp, bottom = 2.dp).width(48.dp).height(12.dp)
}
