package unnamed

/**
 * The e-mail verification screen's actions: run the verification, or run it again.
 */
sealed interface LoadingEvent : UiEvent6 {
    data object Reload : LoadingEvent
    data object Retry : LoadingEvent
}
