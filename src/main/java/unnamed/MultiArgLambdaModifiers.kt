package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * MultiArgLambda's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of MultiArgLambda, the Java line calls it.
 */
object MultiArgLambdaModifiers {
    @JvmField
    val modifier: Modifier = Modifier.fillMaxWidth().height(160.dp)
}
