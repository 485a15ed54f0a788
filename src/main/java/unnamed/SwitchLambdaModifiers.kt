package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SwitchLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of SwitchLambda, the Java line calls it.
 */
object SwitchLambdaModifiers {
    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)
}
