package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

/**
 * The screen [destination] names, kept for as long as its key stays in the composition: its input
 * is taken once, and its outputs go to [onOutput].
 */
@Composable
fun rememberSearchScreen(
    destination: SearchDestination,
    onOutput: (NavigationOutputEvent.NavigationAction) -> Unit,
): SearchScreenContent =
    key(destination.key) {
        remember { SearchScreenContent(destination.key, destination.input(), onOutput) }
    }
