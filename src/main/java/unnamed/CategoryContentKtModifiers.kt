package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width

/**
 * CategoryContentKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CategoryContentKt, the Java line calls it.
 */
object CategoryContentKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun modifier3(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun modifier5(m1: Modifier): Modifier = m1.padding(end = 0.dp)

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(top = 16.dp, end = 0.dp, bottom = 16.dp)

    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)
}
