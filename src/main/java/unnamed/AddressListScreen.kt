/*
 * The screen reads the view model's state and sends each row action to viewModel.onEvent. That
 * method runs selects and deletes itself and re-emits every other event into its events flow. The
 * LaunchedEffect here passes those events on to onNavigate, so navigation stays with the caller.
 * AddressListItem draws one place with its radio button, its lines and a delete button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The saved addresses and pickup points: tapping one makes it the destination (checked), an unchecked
 * one can be deleted; the button below closes the list. The view model's navigation events go to
 * [onNavigate].
 */
@Composable
fun AddressListScreen(
    viewModel: AddressListViewModel,
    onNavigate: (AddressNavigationEvent) -> Unit,
) {
    // Each new state the view model publishes recomposes the screen.
    val state by viewModel.state.collectAsState()
    // The effect is keyed on the view model, so collection starts once per instance and stops when
    // the screen leaves composition. The events flow has no replay, so an event emitted while
    // nothing collects is not delivered later.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { onNavigate(it) }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // The error stays visible until a successful load or select replaces uiData with one whose
        // error is null.
        state.uiData.error?.let { error ->
            Text(
                text = error.message(),
                style = AppTypography.bodyMediumStyle,
                modifier = Modifier.padding(16.dp),
            )
        }
        // The weight lets the list take the space between the error text and the button and scroll
        // inside it.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.uiData.places) { place ->
                AddressListItem(
                    place = place,
                    onSelect = { viewModel.onEvent(AddressNavigationEvent.OnSelectAddress(place)) },
                    onDelete = { viewModel.onEvent(AddressNavigationEvent.OnDeleteAddress(place)) },
                )
            }
        }
        // NavigateClose is not handled by the view model. It comes back out through events and
        // reaches onNavigate.
        Button(
            onClick = { viewModel.onEvent(AddressNavigationEvent.NavigateClose) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        ) {
            Text(text = stringResource(R.string.confirm_button_label))
        }
    }
}

@Composable
private fun AddressListItem(place: AddressListPlace, onSelect: () -> Unit, onDelete: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The radio button and the whole row both call onSelect, so a tap on either picks the
        // place.
        RadioButton(selected = place.checked, onClick = onSelect)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = place.firstLine, style = AppTypography.bodyMediumStyle)
            place.secondLine?.let { Text(text = it, style = AppTypography.bodyMediumStyle) }
        }
        // The current destination cannot be deleted: its place keeps the button's size.
        if (!place.checked) {
            IconButton(onClick = onDelete) {
                // listOfNotNull drops a missing second line. For example, "A" with null gives "A",
                // while "A" with "B" gives "A, B".
                Icon(
                    painter = painterResource(R.drawable.compose_lambda_dispatcher5_remove_all_icon),
                    contentDescription = stringResource(
                        R.string.item_action_description,
                        listOfNotNull(place.firstLine, place.secondLine).joinToString(", "),
                    ),
                )
            }
        } else {
            Spacer(modifier = Modifier.size(40.dp))
        }
    }
}
