package unnamed

/**
 * The check-your-email screen's output: leave for the main screen, go back to the screen that
 * sent the e-mail (with the address as its result), or open an e-mail app.
 */
sealed interface CheckYourEmailEvent {
    data object Dismiss : CheckYourEmailEvent
    data object NavigateToAction : CheckYourEmailEvent
    data object OpenEmailApp : CheckYourEmailEvent
}
