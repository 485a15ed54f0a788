package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CourierNoteUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of CourierNoteUi, the Java line calls it.
 */
object CourierNoteUiModifiers {
    @JvmField
    val checkboxModifier: Modifier = Modifier.padding(vertical = 16.dp)
}
