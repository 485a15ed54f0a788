package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/** Explains the delivery fees and the minimal order; the button or closing the sheet calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryFeesSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            AppText(text = stringResource(Strings.deliveryFeesTitle), style = MaterialTheme.typography.titleMedium)
            AppText(
                text = stringResource(Strings.deliveryFeesDescription),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            AppText(text = stringResource(Strings.deliveryFeesMinimalOrder), style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(Strings.deliveryFeesConfirm))
            }
        }
    }
}
