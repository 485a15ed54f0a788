package unnamed

/**
 * Events sent over a screen's event channel. UiContentEvent are those its content sends: the retry
 * click after a failed load (CategoryViewModel reloads the category on it).
 */
sealed interface ChannelEvent {

    sealed interface UiContentEvent : ChannelEvent {
        data object RetryClick : UiContentEvent
    }
}
