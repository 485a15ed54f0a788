/*
 * Shows a confirm-or-cancel alert with the given message before the cart is emptied. The dialog
 * stays on screen while it is composed, so hiding it is up to the composing code.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.compose.stringResource

/** Asks before the whole cart is cleared: [onConfirm] clears it, [onDismiss] keeps it. */
@Composable
fun ConfirmClearCartDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back also calls onDismiss, so every way out except the confirm
    // button keeps the cart.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(Strings.confirmButton)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Strings.cancel)) } },
    )
}
