package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LabeledField's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of LabeledField, the Java line calls it.
 */
object LabeledFieldModifiers {
    @JvmStatic
    fun boundedHeight(m1: Modifier): Modifier = m1.height(48.dp).heightIn(12.dp, 48.dp)
}
