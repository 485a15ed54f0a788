/*
 * Lays out one column from top to bottom: back arrow, optional progress bar, title, optional
 * description, one radio row per delivery type, and an optional profile button. The composable
 * holds no state. The caller owns the selected type and the loading flag, and it must recompose
 * with a new selectedAddressType after onAddressTypeChanged for the mark to move.
 */
package cz.ixlatia.app.ui.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * The delivery-type step of the address flow: courier delivery to an address or a pickup point.
 * The chosen type is marked; a tap on a row reports its type. While loading, a progress bar shows
 * and the rows are disabled. The profile button shows only when its callback is given.
 */
@Composable
fun AddressTypeView(
    isLoading: Boolean,
    selectedAddressType: Destination.Type?,
    onAddressTypeChanged: (Destination.Type) -> Unit,
    isDestinationCreation: Boolean,
    onMyProfileButtonClicked: (() -> Unit)?,
    onBackPressedIconClicked: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBackPressedIconClicked) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        if (isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Text(
            text = stringResource(R.string.pickup_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        // The description shows only when isDestinationCreation is true; otherwise the title sits
        // directly above the rows.
        if (isDestinationCreation) {
            Text(
                text = stringResource(R.string.pickup_description),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // The rows come from this fixed two-entry list, courier first and pickup point second. A
        // type missing from it gets no row, so a selectedAddressType of another value leaves both
        // radios unmarked.
        listOf(
            Destination.Type.COURIER to R.string.new_address_label,
            Destination.Type.IXLATIA_POINT to R.string.pickup_point,
        ).forEach { (type, label) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isLoading) { onAddressTypeChanged(type) }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and its radio report the same type, so a tap on either calls
                // onAddressTypeChanged once with it. Both are disabled while loading. A null
                // selection matches neither type.
                RadioButton(
                    selected = selectedAddressType == type,
                    onClick = { onAddressTypeChanged(type) },
                    enabled = !isLoading,
                )
                Text(text = stringResource(label))
            }
        }
        // Only the presence of the callback decides visibility: null removes the button entirely
        // rather than disabling it.
        if (onMyProfileButtonClicked != null) {
            OutlinedButton(
                onClick = onMyProfileButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.profile_title))
            }
        }
    }
}
