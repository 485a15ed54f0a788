package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends the appear action to [uiModel].
 */
internal fun ChatbotUiModelEffect(uiModel: ChatbotMessagesUiModel): suspend CoroutineScope.() -> Unit = {
    uiModel.onUiAction(ChatAction.OnAppear)
}
