package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * NutrientList's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of NutrientList, the Java line calls it.
 */
object NutrientListModifiers {
    @JvmStatic
    fun modifierH(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(start = 8.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(start = 8.dp)
}
