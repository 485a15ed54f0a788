package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * IngredientListView's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of IngredientListView, the Java line calls it.
 */
object IngredientListViewModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(vertical = 2.dp)
}
