package unnamed

/**
 * Whether the software keyboard is shown (rememberKeyboardCallbackController).
 */
enum class KeyboardCallbackEvent {
    OPENED,
    CLOSED,
}
