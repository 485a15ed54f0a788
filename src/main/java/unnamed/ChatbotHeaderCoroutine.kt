/*
 * Coroutine body that sends the OnAppear help event to the view model each time it runs in a
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChatbotHeaderCoroutine(
    private val uiModel: AssistantTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any {
        uiModel.onUiAction(uiAction = HelpEvent.OnAppear)

        return Unit
    }

}
