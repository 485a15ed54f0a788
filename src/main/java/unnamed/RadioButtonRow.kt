/*
 * A radio option row with a single tap target. The whole row carries the selection state and the
 * radio-button role.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A radio button with its label; a tap anywhere on the row calls [onClick]. */
@Composable
fun RadioButtonRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick keeps the button from taking taps itself, so the row's selectable handles
        // every tap once.
        RadioButton(selected = selected, onClick = null)
        Text(text = text)
    }
}
