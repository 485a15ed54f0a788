package unnamed

/**
 * The chat input's state when a photo's upload failed: its bytes, failed.
 */
class StateLambda2(private val attachment: ByteArray) : (ChatbotInputUiState) -> ChatbotInputUiState {
    override fun invoke(state: ChatbotInputUiState) =
        state.copy(attachment = ImageLoadResult.FailedResult(attachment))
}
