package unnamed

/**
 * The outcome of a payment started from a chat payment message (ResultDispatcher2 maps the payment
 * screen's result to it; ChatbotViewModel reports it back to the chat).
 */
enum class Action3 {
    SUCCESS,
    ERROR,
    CANCELLED,
}
