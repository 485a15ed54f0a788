package unnamed

/**
 * The chat input's state with its photo removed.
 */
class StateLambda6 : (ChatbotInputUiState) -> ChatbotInputUiState {
    override fun invoke(state: ChatbotInputUiState) = state.copy(attachment = null)
}
