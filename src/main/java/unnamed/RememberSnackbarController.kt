package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The screen's snackbar controller, kept across recompositions. */
@Composable
fun rememberSnackbarController(): SnackbarController = remember { SnackbarController() }
