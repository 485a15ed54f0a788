package unnamed

/**
 * The chatbot screen's contract with its view model.
 */
interface ChatContract {

    /** A one-off event the chat screen consumes (the [ScrollEvent]s). */
    interface UiEvent
}
