package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A dialog telling one thing: its title and message, closed by its button or by dismissing it. */
@Composable
internal fun InfoDialog(
    dialogTitle: String,
    dialogMessage: String,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(dialogTitle) },
        text = { Text(dialogMessage) },
    )
}
