/*
 * The screen keeps no state of its own: it draws whatever the view model put into the UiState, and
 * each gesture on the field, the suggestions, the map or the buttons becomes one ViewEvent through
 * onUiAction. A full-size column stacks the field, an optional progress bar, the optional
 * suggestion list, the map box and the confirm button. The map box takes the height left over, so
 * the other parts keep their natural size. The loading flag drives both the progress bar and the
 * confirm button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The address input screen's body: the address field with its suggestions, the map with its centre
 * pin (a drag reports where it stops) and the locate-me button, and the confirm button, enabled
 * once a valid address is chosen. Every user step goes to the view model as a ViewEvent.
 */
@Composable
fun AddressInputContent(
    state: UiStateHolder.UiState<AddressUiData, UiEvent>,
    onUiAction: (ViewEvent) -> Unit,
) {
    val data = state.uiData
    Column(Modifier.fillMaxSize()) {
        // The field is controlled, so typed text shows only once the view model writes it back
        // into addressFieldValue. Focus changes are reported as well, and the error look follows
        // showHouseNumberError.
        OutlinedTextField(
            value = data.addressFieldValue,
            onValueChange = { onUiAction(ViewEvent.OnAddressFieldValueChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .onFocusChanged { onUiAction(ViewEvent.OnAddressFieldFocusChanged(it.isFocused)) },
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            isError = data.showHouseNumberError,
            trailingIcon = {
                if (data.addressFieldValue.isNotEmpty()) {
                    // The clear icon is shown only while there is text, and clearing is left to
                    // the view model.
                    IconButton(onClick = { onUiAction(ViewEvent.OnAddressFieldCleared) }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                    }
                }
            },
        )
        // While loading, the bar shows here and the confirm button below is disabled.
        if (state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (data.addressSuggestions.isNotEmpty()) {
            // The list is left out when there are no suggestions and is capped at 240 dp, so a
            // long list cannot push the map away.
            LazyColumn(Modifier.heightIn(max = 240.dp)) {
                items(data.addressSuggestions) { suggestion ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onUiAction(ViewEvent.OnSuggestionSelected(suggestion)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        // The main line falls back from suggestText to description, then to empty
                        // text when both are null. The hint line appears only when it is present.
                        Text(suggestion.suggestText ?: suggestion.description.orEmpty())
                        suggestion.suggestHint?.let { Text(it) }
                    }
                }
            }
        }
        // weight(1f) gives the map box all the height the field, bar, suggestions and button
        // leave.
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Start and stop of a map drag are reported separately. Only the stop carries a value,
            // the place the drag ended.
            AddressMap(
                location = data.location,
                onMovementStart = { onUiAction(ViewEvent.OnMapMovementStarted) },
                onMovementEnd = { onUiAction(ViewEvent.OnMapMovementEnded(it)) },
            )
            // The button is drawn after the map in the Box, so it sits above the map at the
            // bottom-right corner.
            if (data.showLocateMe) {
                FloatingActionButton(
                    onClick = { onUiAction(ViewEvent.OnLocateMePressed) },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                ) {
                    Icon(Icons.Filled.LocationOn, contentDescription = null)
                }
            }
        }
        // All three conditions must hold. For example, a VALID status with no
        // selectedAddressDetail, or any state while loading, keeps the button disabled.
        Button(
            onClick = { onUiAction(ViewEvent.OnContinuePressed) },
            enabled = !state.isLoading &&
                data.selectedAddressDetail != null &&
                data.addressValidationStatus == AddressStatus.VALID,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(stringResource(R.string.registration_address_confirm))
        }
    }
}
