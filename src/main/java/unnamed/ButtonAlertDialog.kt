package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * An alert with an optional title, a message, a confirm button and, when [cancelText] is given, a
 * cancel button. Confirm calls [onConfirm] (else [onDismiss]); cancel calls [onCancel] (else
 * [onDismiss]); a tap outside or back calls [onDismiss] (else [onConfirm]).
 */
@Composable
fun ButtonAlertDialog(
    message: String,
    title: String? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    type: ButtonType = ButtonType.POSITIVE,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    confirmButtonTag: String? = null,
) {
    val dismiss: () -> Unit = { (onDismiss ?: onConfirm)?.invoke() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(
                onClick = { (onConfirm ?: onDismiss)?.invoke() },
                modifier = if (confirmButtonTag != null) Modifier.testTag(confirmButtonTag) else Modifier,
                colors = if (type == ButtonType.NEGATIVE) {
                    ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.error)
                } else {
                    ButtonDefaults.textButtonColors()
                },
            ) {
                Text(confirmText ?: stringResource(Strings.errorConfirm))
            }
        },
        dismissButton = cancelText?.let { text ->
            { TextButton(onClick = { (onCancel ?: onDismiss)?.invoke() }) { Text(text) } }
        },
        title = title?.let { text -> { Text(text) } },
        text = { Text(message) },
    )
}
