package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ShoppingListLambda's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ShoppingListLambda, the Java line calls it.
 */
object ShoppingListLambdaModifiers {
    @JvmStatic
    fun paddingH24V16(m1: Modifier): Modifier = m1.padding(horizontal = 24.dp, vertical = 16.dp)
}
