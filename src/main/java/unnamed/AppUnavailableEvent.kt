package unnamed

/**
 * What the app-unavailable screen is asked to do ([ChatScreen]): open the support chat.
 */
sealed interface AppUnavailableEvent : UiStateHolder.UiEvent {
    data object OpenChat : AppUnavailableEvent
}
