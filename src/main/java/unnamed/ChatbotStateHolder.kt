package unnamed

/**
 * The chat screen's state holder that ServiceFactory hands to ChatbotViewModel; the view model keeps
 * it and calls nothing on it.
 */
class ChatbotStateHolder
