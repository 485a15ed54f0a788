package unnamed

/**
 * Events of the chat input (ChatbotInputViewModel): MessageSent once a message has gone out, so
 * the input field is cleared.
 */
sealed interface ChatbotInputEvent : UiStateHolder.UiEvent {
    data object MessageSent : ChatbotInputEvent
}
