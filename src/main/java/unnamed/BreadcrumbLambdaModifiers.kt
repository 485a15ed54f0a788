package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * BreadcrumbLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of BreadcrumbLambda, the Java line calls it.
 */
object BreadcrumbLambdaModifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
