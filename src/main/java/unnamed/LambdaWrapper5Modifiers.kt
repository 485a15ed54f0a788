package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LambdaWrapper5's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of LambdaWrapper5, the Java line calls it.
 */
object LambdaWrapper5Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(48.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 8.dp).padding(top = 16.dp)
}
