package unnamed

/**
 * The chat input's state while a picked photo uploads: its bytes, loading.
 */
class StateLambda1(private val attachment: ByteArray) : (ChatbotInputUiState) -> ChatbotInputUiState {
    override fun invoke(state: ChatbotInputUiState) =
        state.copy(attachment = ImageLoadResult.LoadingResult(attachment))
}
