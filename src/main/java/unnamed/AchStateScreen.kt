package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Draws [content] with the view model's current state, again on each change.
 */
@Composable
fun <S, E> AchStateScreen(
    viewModel: BaseViewModel<S, *, E, *>,
    content: @Composable (UiStateHolder.UiState<S, E>) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    content(state)
}
