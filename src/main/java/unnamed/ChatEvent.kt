/*
 * Closed set of chat UI events sent as UiStateHolder.UiEvent; two carry data, an optional error
 * text and a deeplink url, and the other four are singletons.
 */
package unnamed

sealed interface ChatEvent : UiStateHolder.UiEvent {
    data class ShowError(val error: String?) : ChatEvent
    data object ShowPermissionNotGranted : ChatEvent
    data object ShowPermissionNotGrantedPermanently : ChatEvent
    data object CheckMicrophonePermission : ChatEvent
    data class NavigateToDeeplink(val url: String) : ChatEvent
    data object NavigateToChat : ChatEvent
}
