package unnamed

/**
 * Events with no payload. Each one is a singleton.
 */
sealed interface TopBarTooltipEvent : UiStateHolder.UiEvent {

    data object ShowTopBarTooltip : TopBarTooltipEvent

    data object ScrollToInfoSection : TopBarTooltipEvent

    data object HideTopBarTooltip : TopBarTooltipEvent
}
