package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** Shows the cart screen's snackbars, one at a time. */
@Composable
fun CartReviewSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState = hostState)
}
