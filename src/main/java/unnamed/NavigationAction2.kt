package unnamed

/**
 * One-shot UI events; NavigateToDeeplink carries its target as a raw string.
 */
internal sealed interface NavigationAction : UiContract.UiEvent {
    data object Dismiss : NavigationAction
    data class NavigateToDeeplink(val deeplink: String) : NavigationAction
    data object NavigateToPremium : NavigationAction
}
