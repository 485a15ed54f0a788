package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Waits one second, then updates the validation status.
 */
internal suspend fun LoginUiModel.validateEmailAfterDelay() {
    // If the coroutine is cancelled during this wait, validation never runs.
    delay(1000.milliseconds)
    updateState(this) { it.changeValidateStatus(this) }
}
