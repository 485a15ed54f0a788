package unnamed

/**
 * Suspend block that sends the appear action to [uiModel].
 */
internal fun ChatbotUiModelEffect(uiModel: ChatbotMessagesUiModel): suspend TaskScope.() -> Unit = {
    uiModel.onUiAction(ChatAction.OnAppear)
}
