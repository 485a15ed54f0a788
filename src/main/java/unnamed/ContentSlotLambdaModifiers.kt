package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ContentSlotLambda's padding, the Compose call Java can't name (Dp is a value class): the member holds one expression of
 * ContentSlotLambda, the Java line reads it.
 */
object ContentSlotLambdaModifiers {
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
}
