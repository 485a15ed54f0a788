package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The checkout's alert: an optional title, the text and a confirm button, with a dismiss button
 * where a dismiss text is given. Tapping outside does what the dismiss button does; without one it
 * does nothing, so the alert is left only through its buttons.
 */
@Composable
fun CheckoutAlertDialog(
    text: String,
    confirmButtonText: String,
    title: String? = null,
    dismissButtonText: String? = null,
    onDismissClick: () -> Unit = {},
    onConfirmClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (dismissButtonText != null) onDismissClick() },
        confirmButton = {
            TextButton(onClick = onConfirmClick) { Text(confirmButtonText) }
        },
        dismissButton = dismissButtonText?.let {
            { TextButton(onClick = onDismissClick) { Text(it) } }
        },
        title = title?.let { { Text(it) } },
        text = { Text(text) },
    )
}
