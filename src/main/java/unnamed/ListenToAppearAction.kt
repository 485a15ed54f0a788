package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs [onAppear] when the calling composable first appears, and again when [key] changes.
 */
@Composable
fun ListenToAppearAction(key: Any?, onAppear: () -> Unit) {
    LaunchedEffect(key) {
        onAppear()
    }
}
