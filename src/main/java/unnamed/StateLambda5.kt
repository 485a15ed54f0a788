package unnamed

/**
 * The chat input's state once a photo is uploaded: the uploaded image.
 */
class StateLambda5(private val attachment: ImageLoadResult) : (ChatbotInputUiState) -> ChatbotInputUiState {
    override fun invoke(state: ChatbotInputUiState) = state.copy(attachment = attachment)
}
