/*
 * Keeps no state of its own. Each row draws the flag, name and selected value of its item as
 * passed in, so a new selection shows only once the caller supplies items with updated selected
 * values. Tapping a row and tapping its radio button send the same OnLanguageSelect event for that
 * row's item. The confirm button sends OnChangeLanguageClick without any item, so the caller must
 * already know which language is selected.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The language sheet's list: one row a language (flag, name, the selected one checked); a row
 * selects its language, the button below applies the selected one.
 */
@Composable
fun OptionList(languages: List<LanguageItem>, onAction: (UiEvent6) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Rows follow the list's order. An empty list leaves only the confirm button.
        languages.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(UiEvent3.OnLanguageSelect(item)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes accessibility services skip the flag. The name
                // text next to it carries the row's meaning.
                Image(
                    painter = painterResource(item.flag.flagResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                // weight(1f) gives the name all the width left after the 24 dp flag and the radio
                // button, which pushes the button to the row's end.
                Text(
                    text = androidx.compose.ui.res.stringResource(item.flag.nameResId),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                )
                RadioButton(selected = item.selected, onClick = { onAction(UiEvent3.OnLanguageSelect(item)) })
            }
        }
        Button(
            onClick = { onAction(UiEvent3.OnChangeLanguageClick) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            // This label comes from a moko resource, unlike the language names, which use Android
            // resource ids.
            Text(text = stringResource(Strings.dialogConfirm))
        }
    }
}
