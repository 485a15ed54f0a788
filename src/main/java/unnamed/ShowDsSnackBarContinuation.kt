package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

suspend fun CoroutineScope.ShowDsSnackBarContinuation(
    snackbarHostState: SnackbarController,
    message: String,
    actionLabel: String,
    duration: SnackbarDuration,
    onAction: (() -> Unit)?
) {
    val result = snackbarHostState.show(message, actionLabel, duration = duration)
    // onAction runs only when the action is pressed; dismissal or timeout does nothing.
    if (result == SnackbarResult.ActionPerformed) {
        onAction?.invoke()
    }
}
