package unnamed

/**
 * Events posted from the help screen. Each event carries no data, so each is a stateless singleton.
 */
sealed interface HelpEvent : UiEvent {

    data object OnAppear : HelpEvent

    data object OnRemoveHistoryClick : HelpEvent

    data object OnBackClick : HelpEvent

    data object OnCustomerCareChatClick : HelpEvent

    data object OnCustomerCareTooltipDismiss : HelpEvent

    data object OnGeneralFeedbackSubmitClick : HelpEvent

    data object OnTermAndConditionsClick : HelpEvent
}
