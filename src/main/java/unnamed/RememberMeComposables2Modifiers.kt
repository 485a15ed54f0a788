package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * RememberMeComposables2's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of RememberMeComposables2, the Java line calls it.
 */
object RememberMeComposables2Modifiers {
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
