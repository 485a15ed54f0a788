package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ProfileScreenKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProfileScreenKt, the Java line calls it.
 */
object ProfileScreenKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(16.dp)

    @JvmField
    val modifier3: Modifier = Modifier.padding(16.dp)
}
