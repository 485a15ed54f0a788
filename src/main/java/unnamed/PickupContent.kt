package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment

/**
 * The pickup point selection (list form): the search field with its address suggestions, the
 * public-only filter and locate-me, the chosen point with "pick here", and the points to choose
 * from. The view model's side effects go to [PickupPointEventCollector].
 */
@Composable
fun PickupContent(fragment: PickupPointSelectionFragment) {
    val viewModel = fragment.pickupViewModel
    val state by viewModel.state.collectAsState()
    val data = state.uiData
    val onAction: (PickupMapAction) -> Unit = { viewModel.onUiAction(it) }
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(PickupMapAction.OnAppear)
        viewModel.eventFlow.collect(PickupPointEventCollector(fragment))
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            IconButton(onClick = { onAction(PickupMapAction.OnNavigationIconPressed) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            OutlinedTextField(
                value = data.searchFieldValue,
                onValueChange = { value ->
                    onAction(if (value.isEmpty()) PickupMapAction.OnSearchFieldCleared else PickupMapAction.OnSearchFieldValueChanged(value))
                },
                placeholder = { Text(stringResource(R.string.pickup_search_title)) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
        }
        if (data.showSuggestions) {
            data.addressSuggestions.forEach { suggestion ->
                Text(
                    text = listOfNotNull(suggestion.suggestText, suggestion.suggestHint).joinToString(", "),
                    style = AppTypography.bodyMediumStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(PickupMapAction.OnSuggestionSelected(suggestion)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
            Checkbox(
                checked = data.showOnlyPublicChecked,
                onCheckedChange = { onAction(PickupMapAction.OnShowOnlyPublicCheckedChange(it)) },
            )
            Text(text = stringResource(R.string.pickup_show_public), modifier = Modifier.weight(1f))
            IconButton(onClick = { onAction(PickupMapAction.OnLocateMePressed) }) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        }
        if (state.isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        data.error?.let { error ->
            Text(text = error.message(), style = AppTypography.bodyMediumStyle, modifier = Modifier.padding(16.dp))
        }
        data.selected?.let { point ->
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = point.destination.name, style = AppTypography.titleLargeEmphasizedStyle)
                point.destination.formattedAddress?.let { Text(text = it, style = AppTypography.bodyMediumStyle) }
                point.customerDescription?.let { Text(text = it, style = AppTypography.bodyMediumStyle) }
                Button(
                    onClick = { onAction(PickupMapAction.OnPickupHerePressed) },
                    enabled = !data.isConfirmingPickupPoint,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.pick_here))
                }
            }
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(data.pickupPlaces) { point ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(PickupMapAction.OnPickupPointPressed(point)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(text = point.destination.name, style = AppTypography.bodyMediumStyle)
                    point.destination.formattedAddress?.let { Text(text = it, style = AppTypography.bodyMediumStyle) }
                }
            }
        }
    }
    if (data.showPrivatePickupPlaceWarning) {
        AlertDialog(
            onDismissRequest = { onAction(PickupMapAction.OnPrivatePickupPlaceWarningDialogDismiss) },
            confirmButton = {
                TextButton(onClick = { onAction(PickupMapAction.OnPrivatePickupPlaceWarningDialogConfirm) }) {
                    Text(text = stringResource(R.string.confirm_button_label))
                }
            },
            dismissButton = {
                TextButton(onClick = { onAction(PickupMapAction.OnPrivatePickupPlaceWarningDialogDismiss) }) {
                    Text(text = stringResource(R.string.dismiss))
                }
            },
            title = { Text(text = stringResource(R.string.warning_title)) },
            text = { Text(text = stringResource(R.string.warning_text)) },
        )
    }
}
