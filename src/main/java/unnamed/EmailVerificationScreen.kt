package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Email verification screen: sends the initial action once, shows a loading
 * indicator while loading and forwards pending UI events.
 */
@Composable
fun EmailVerificationScreen(
    uiState: UiState<UiData82, Renderable>,
    onUiAction: (EmailVerificationUiAction) -> Unit,
    onUiEvent: (Renderable) -> Unit
) {
    // Keyed on Unit, so the initial action is sent once per entry into composition.
    LaunchedEffect(key1 = Unit) {
        onUiAction(EmailVerificationUiAction.OnEvent)
    }

    if (uiState.isLoading) {
        EmailVerificationContent()
    }

    // Runs on each recomposition, so events repeat while they remain in uiState.
    uiState.uiEvents.forEach {
        onUiEvent(it)
    }
}
