package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScaffoldContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ScaffoldContent, the Java line calls it.
 */
object ScaffoldContentModifiers {
    @JvmField
    val paddedModifier: Modifier = Modifier.padding(vertical = 24.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp)

    @JvmStatic
    fun tabletWidth(m1: Modifier): Modifier = m1.widthIn(0.dp, 640.dp)
}
