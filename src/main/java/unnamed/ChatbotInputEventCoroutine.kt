/*
 * Invoking it forwards PhotoSendEvent.OnAppear to the chatbot input view model.
 */
package unnamed

class ChatbotInputEventCoroutine(
    private val uiModel: ChatbotInputViewModel,
) {

    suspend operator fun invoke() {
        uiModel.onUiAction(PhotoSendEvent.OnAppear)
    }
}
