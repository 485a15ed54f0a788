package unnamed

import com.garvatro.components.rememberme.model.RememberMeScreen

/**
 * Emits the remember-me screen event, then updates the UI state.
 */
internal class RememberMeEmitCoroutine(private val owner: SubmitViewModel) {
    suspend fun run() {
        owner.repository.emit(RememberMeScreen.Alternative)
        // The UI state changes only after emit returns.
        owner.uiState.update(ValueMapper(3))
    }
}
