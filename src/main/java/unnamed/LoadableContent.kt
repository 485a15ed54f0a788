package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A loading state kept across recompositions; its delayed show runs in the composition's scope. */
@Composable
fun rememberLoadableContentState(isLoading: Boolean = false): LoadableContentState {
    val scope = rememberCoroutineScope()
    return remember(scope) { LoadableContentState(isLoading, scope) }
}

/**
 * The content, with a progress indicator over its centre while [defaultState] shows loading
 * ([LoadableContentState.setLoading] shows it only after a short delay).
 */
@Composable
fun LoadableContent(
    modifier: Modifier = Modifier,
    defaultState: LoadableContentState = rememberLoadableContentState(),
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (defaultState.loadingState.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
