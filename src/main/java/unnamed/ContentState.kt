package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * Shows the presenter's content once its state has loaded and holds content; the modifier goes
 * unused.
 */
@Composable
fun showContent(presenter: ContinuationRunner, modifier2: Modifier?) {
    val contentState = presenter.state.collectAsState()
    // Content shows only when the state is not loading and content is non-null.
    val isVisible = !contentState.value.isLoading && (contentState.value.uiData as ContentState).content != null
    val content = rememberComposableLambda(2063322320, true, ScreenContentLambda6(contentState, 2))
    AnimatedVisibility(isVisible, Modifier) {
        content.invoke(this, currentComposer, 0)
    }
}
