/*
 * Draws the colour-theme picker from the view model's UiData and reports every tap through
 * onAction. It keeps no state of its own, so the check moves only once the view model publishes a
 * new selectedTheme. Rows follow the order of uiData.themes, which defaults to every ColorTheme
 * entry.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * The theme sheet: one row a colour theme, the selected one checked; a row selects its theme, the
 * button below applies the selected one. A save error is shown above the button.
 */
@Composable
fun ThemeSelectionScreen(
    uiData: ThemeSelectionViewModel.UiData,
    modifier: Modifier?,
    onAction: (ThemeSelectionAction) -> Unit,
) {
    // A null modifier falls back to the empty Modifier, so the column still fills the width.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        uiData.themes.forEach { theme ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(ThemeSelectionAction.SelectTheme(theme)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text takes weight 1f, which pushes the radio button to the row's end.
                Text(
                    text = stringResource(
                        when (theme) {
                            // The when must cover every ColorTheme, so adding an entry fails
                            // compilation here until that entry gets a label string.
                            ColorTheme.LIGHT -> Strings.colorThemeLight
                            ColorTheme.DARK -> Strings.colorThemeDark
                            ColorTheme.AUTO -> Strings.colorThemeAuto
                        }
                    ),
                    modifier = Modifier.weight(1f),
                )
                // selectedTheme is null until OnAppear fills it, so no button is checked at first.
                // The radio's own click sends the same action as a tap on the row.
                RadioButton(
                    selected = theme == uiData.selectedTheme,
                    onClick = { onAction(ThemeSelectionAction.SelectTheme(theme)) },
                )
            }
        }
        (uiData.error as? ApiError.ErrorMessage.Text)?.let { error ->
            Text(text = error.text, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The button is always enabled; the view model ignores confirmation while nothing is
        // selected. Only a Text error is shown above the button, and other ErrorMessage kinds show
        // nothing.
        Button(
            onClick = { onAction(ThemeSelectionAction.ConfirmSelection.INSTANCE) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(text = stringResource(Strings.dialogConfirm))
        }
    }
}
