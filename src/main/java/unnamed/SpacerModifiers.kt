/*
 * Holds two spacer modifiers built once when the object loads: a 12 dp tall one and a full-width
 * one 68 dp tall.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerModifiers {

    @JvmField
    val smallPadding: Modifier = Modifier.height(12.dp)

    @JvmField
    val largePadding: Modifier = Modifier.fillMaxWidth().height(68.dp)
}
