/*
 * UI state with optional header, chat messages and input models.
 */
package unnamed

public data class UiData60(
    val header: AssistantTutorialViewModel?,
    val messages: ChatbotMessagesUiModel?,
    val input: ChatbotInputViewModel?
) : UiStateHolder.UiData
