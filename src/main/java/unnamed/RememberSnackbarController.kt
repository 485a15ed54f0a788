package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHostState

/** The screen's snackbar controller, kept across recompositions. */
@Composable
fun rememberSnackbarController(): SnackbarHostState = remember { SnackbarHostState() }
