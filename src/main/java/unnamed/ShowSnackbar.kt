package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows [message] in [coroutineScope], so the caller does not wait for the snackbar to go; a tap on
 * [actionLabel] calls [onAction].
 */
fun showSnackbar(
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    message: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
) {
    coroutineScope.launch {
        if (snackbarHostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) {
            onAction()
        }
    }
}
