/*
 * Draws one choice of a radio-style list as a full-width bordered row: an icon, a weighted column
 * with the title and description, and a radio button. The selected flag sets both the border
 * colour and the radio button's state. The whole row is the single tap target.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One option of a single choice: its icon, title and description, and a radio button. The
 * selected option is outlined in the primary colour; a tap anywhere on it calls [onClick].
 */
@Composable
fun SelectableOptionItem(
    title: String,
    icon: IconSource,
    selected: Boolean,
    description: ItemDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because selectable has Role.RadioButton, the row is both the click target and what
    // accessibility reports as the radio button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, if (selected) AppTheme.colors.primary else AppTheme.colors.outline, RoundedCornerShape(8.dp))
            .selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(source = icon, modifier = Modifier.size(24.dp), tint = IconTint(AppTheme.colors.icon))
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives the text column the width left after the icon, the spacer and the radio
        // button, so long text wraps instead of pushing the button off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = LocalAppTypography.current.title)
            // A Plain description puts its text under the title in the body style.
            when (description) {
                is ItemDescription.Plain -> Text(text = description.text, style = LocalAppTypography.current.body)
            }
        }
        // With onClick null the button takes no taps itself, so a tap reaches the row's selectable
        // and onClick is called once.
        RadioButton(selected = selected, onClick = null)
    }
}
