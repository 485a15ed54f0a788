package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows [text] on this controller in [scope], so the caller does not wait for the snackbar to go;
 * the snackbar ends with the scope.
 */
fun SnackbarController.showSnackbar(scope: CoroutineScope, text: String) {
    scope.launch {
        show(text)
    }
}
