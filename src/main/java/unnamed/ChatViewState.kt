package unnamed

/**
 * The state of the assistant's answer being streamed (ChatStore): nothing is streamed, the answer
 * is being prepared (with the server's interim text, if any), text has arrived, or the stream has
 * ended with its final text.
 */
sealed interface ChatViewState {
    data object Idle : ChatViewState

    data class Loading(val text: String?) : ChatViewState

    data class Content(val text: String) : ChatViewState

    data class Completed(val text: String) : ChatViewState
}
