package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * LabeledField's modifiers, the Compose calls Java can't name (Dp and KeyboardType are value classes): each member holds
 * one expression of LabeledField, the Java line calls it.
 */
object LabeledFieldModifiers {
    @JvmStatic
    fun boundedHeight(m1: Modifier): Modifier = m1.height(48.dp).heightIn(12.dp, 48.dp)

    /** KeyboardOptions(keyboardType = KeyboardType.Number), the compiled call's defaults mask 123 leaving the rest at their defaults. */
    @JvmStatic
    fun numberKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
