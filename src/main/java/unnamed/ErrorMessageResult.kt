package unnamed

import androidx.annotation.StringRes

/**
 * A payment outcome that shows an error dialog with the given message instead of finishing.
 */
data class ErrorMessageResult(
    @StringRes val messageRes: Int,
)
