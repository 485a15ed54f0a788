package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An error alert: [message] and one button ([buttonText]). The button calls [onConfirm]; closing
 * the dialog otherwise (back, outside tap) calls [onDismiss].
 */
@Composable
fun ErrorDialog(
    message: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = buttonText)
            }
        },
        text = { Text(text = message) },
    )
}
