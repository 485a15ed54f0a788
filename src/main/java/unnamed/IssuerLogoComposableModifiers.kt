package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * IssuerLogoComposable's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of IssuerLogoComposable, the Java line calls it.
 */
object IssuerLogoComposableModifiers {
    /** padding(horizontal = 12.dp), vertical at its default (the compiled call's mask 2). */
    @JvmStatic
    fun paddingH12(m1: Modifier): Modifier = m1.padding(horizontal = 12.dp)
}
