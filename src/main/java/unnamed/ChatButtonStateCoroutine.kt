package unnamed

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState

/**
 * Suspends until the flow completes, copying each emitted state into buttonState.
 */
internal suspend fun chatButtonStateCoroutine(viewModel: ContentViewModel) {
    viewModel.chatbotRepository.observeButtonState()
        .collect { state: ChatButtonState ->
            viewModel.buttonState.value = state
        }
}
