package unnamed

import androidx.compose.material3.SnackbarVisuals

/**
 * The snackbar a [SnackbarController] shows: what it says, and the two ways it ends (its action
 * pressed, or dismissed).
 */
interface SnackbarHandleApi {
    val data: SnackbarVisuals

    fun onAction()

    fun dismiss()
}
