/*
 * The chatbot UI's actions as UiEvent6 events: appearing and closing, the nav item, microphone
 * clicks and permission requests with their answers, opening the chat, ending voice, and the
 * snackbar's settings press.
 */
package unnamed

sealed interface ChatbotAction : UiEvent6 {

    data object EndChatbotVoice : ChatbotAction

    data object OnAppear : ChatbotAction

    data object OnClose : ChatbotAction

    data object OnMaiaNavItemClick : ChatbotAction

    data object OnMicrophoneClick : ChatbotAction

    data class OnMicrophonePermissionResult(@JvmField val isGranted: Boolean, @JvmField val canAskAgain: Boolean) : ChatbotAction

    data object OnSnackbarSettingsPressed : ChatbotAction

    data object OpenChatbotChat : ChatbotAction

    data object RequestMicrophonePermission : ChatbotAction
}
