/*
 * Waits for the current snackbar's timeout, then dismisses it; with no snackbar it returns at
 * once.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.delay

class SnackbarDismissCoroutine(
    private val currentSnackbarData: ItemKey2?,
    private val accessibilityManager: aa?
) {
    suspend operator fun invoke() {
        val snackbarData = currentSnackbarData ?: return
        val duration = snackbarData.duration
        val hasAction = snackbarData.actionLabel() != null
        val maxValue = when (duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        val originalTimeout = maxValue
        // When accessibilityManager is non-null, a's result for the base timeout and hasAction
        // replaces the base timeout.
        val timeoutMillis =
            accessibilityManager?.a(originalTimeout, hasAction) ?: originalTimeout
        // For Indefinite this waits until cancelled, and cancellation skips dismiss.
        delay(timeoutMillis)
        snackbarData.dismiss()
    }
}
