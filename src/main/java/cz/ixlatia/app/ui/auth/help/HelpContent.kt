/*
 * Shows the help screen from the view model's state. Each item's click goes back to the view model
 * as an event, and the phone item's text is built from the state's opening times.
 */
package cz.ixlatia.app.ui.auth.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import unnamed.AchStateViewModel
import unnamed.ContactChannel2
import unnamed.HelpEvent2
import unnamed.Strings

/**
 * The help screen: a title, then for each contact a button, a divider and its description (for
 * the phone, one line per opening time).
 */
@Composable
fun HelpContent(viewModel: AchStateViewModel) {
    // collectAsState subscribes to the state flow, so each new state recomposes the screen and
    // updates the items and the opening times.
    val uiState by viewModel.state.collectAsState()
    val data = uiState.uiData
    // Because verticalScroll comes before padding, the padding sits inside the scrolled content
    // and scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp),
    ) {
        Text(
            text = stringResource(Strings.contactListTitle),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Items appear in state order. An empty list leaves only the title and spacer.
        for (item in data.helpItems) {
            // The click sends the whole item, not just its channel.
            OutlinedButton(
                onClick = { viewModel.onUiAction(HelpEvent2.OnHelpItemClicked(item)) },
                modifier = Modifier.fillMaxWidth().testTag(item.testTag),
            ) {
                Text(text = item.text)
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            // Only PHONE formats its resource with arguments; every other channel uses the
            // resource as it is. For example, two open times format the resource twice, and the
            // two results are joined into two lines. With no open times, the phone description is
            // an empty string.
            val description = when (item.channel) {
                ContactChannel2.PHONE -> data.openTimes.map { openTime ->
                    stringResource(item.descriptionRes, openTime.openDays, openTime.from, openTime.to)
                }.joinToString("\n")
                else -> stringResource(item.descriptionRes)
            }
            Text(
                text = description,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
