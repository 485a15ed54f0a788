package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * LoginScreenContent's modifiers, the Compose calls Java can't name (Role is a value class): each member holds
 * one expression of LoginScreenContent, the Java line calls it.
 */
object LoginScreenContentModifiers {
    /** clickable with enabled, onClickLabel and role at their defaults (the compiled call's mask 15). */
    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)
}
