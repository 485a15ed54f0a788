package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's frame: the content gets the padding the frame keeps free, and the snackbar host is
 * drawn over it.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier?,
    snackbarHost: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        snackbarHost = snackbarHost,
        content = content,
    )
}
