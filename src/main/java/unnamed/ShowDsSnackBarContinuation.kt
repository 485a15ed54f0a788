/*
 * Shows a snackbar and suspends until it is dismissed or its action is pressed. It runs onAction
 * only when the action was performed, and skips a null onAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarHostState

suspend fun CoroutineScope.ShowDsSnackBarContinuation(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    duration: SnackbarDuration,
    onAction: (() -> Unit)?
) {
    val result = snackbarHostState.showSnackbar(message, actionLabel, duration = duration)
    if (result == SnackbarResult.ActionPerformed) {
        onAction?.invoke()
    }
}
