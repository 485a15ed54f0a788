package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState

/**
 * The screens' snackbars over a [SnackbarHostState]: [showSnackbar] queues a message, [Loader]
 * draws the one being shown (built from SnackbarUtils.java, Compose code Java can't compile).
 */
object SnackbarUtils {

    /**
     * Shows [message] in [scope] and returns at once. When the snackbar's action is pressed,
     * [actionCallback] runs.
     */
    @JvmStatic
    fun showSnackbar(
        hostState: SnackbarHostState,
        scope: CoroutineScope,
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
        actionLabel: String? = null,
        actionCallback: (() -> Unit)? = null,
    ) {
        scope.launch {
            val result = hostState.showSnackbar(message, actionLabel, duration = duration)
            if (result == SnackbarResult.ActionPerformed) actionCallback?.invoke()
        }
    }

    /**
     * The controller's snackbar host (material3's SnackbarHost, which dismisses a Short or Long snackbar when its time
     * is up): draws the current snackbar; nothing while none is shown.
     */
    @JvmStatic
    @Composable
    fun Loader(snackbarController: SnackbarHostState) {
        SnackbarHost(snackbarController) { handle ->
            val data = handle.visuals
            Snackbar(
                modifier = Modifier.padding(16.dp).testTag("snackbar"),
                action = data.actionLabel?.let { label ->
                    { TextButton(onClick = handle::performAction) { Text(label) } }
                },
            ) {
                Text(data.message)
            }
        }
    }
}
