package unnamed

import androidx.compose.material3.SnackbarVisuals

/**
 * A shown snackbar: what it says, and the two ways it ends (its action
 * pressed, or dismissed).
 */
interface SnackbarHandleApi {
    val data: SnackbarVisuals

    fun onAction()

    fun dismiss()
}
