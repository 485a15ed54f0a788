/*
 * Runs a voice-chat screen by passing UI actions to a bound ChatVoiceService and turning them into
 * state updates or one-off events. Construction binds the service through the shared
 * ChatVoiceServiceConnection unless it is already bound, then launches two coroutines built from
 * ChatVoiceStateObserver and ChatVoiceEventObserver in viewModelScope. Clearing unbinds and resets
 * that same connection. Session commands (start, end, mute) reach the service as Intents carrying
 * an action string. handleUiAction maps each handled ChatbotAction to such a command, to an
 * updateState call or to sendEvent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService
import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceServiceConnection
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ChatVoiceViewModel(
    val serviceConnection: ChatVoiceServiceConnection,
    val settingsSource: VoiceSettingsSource,
    val tracker: ChatVoiceTracker,
    val interactor: ChatVoiceInteractor,
) : BaseViewModel<ChatVoiceState, ChatbotAction, Any, Nothing>(UiStateHolder.UiState(false, ChatVoiceState(0))) {

    init {
        val context: Context = serviceConnection.context
        // The bound flag lives on the shared connection, so a view model created while the service
        // is still bound reuses that binding instead of binding a second time.
        if (!serviceConnection.isBound) {
            context.bindService(Intent(context, ChatVoiceService::class.java), serviceConnection.connection, 1)
        }
        this.viewModelScope.launch(block = ChatVoiceStateObserver(this, null))
        this.viewModelScope.launch(block = ChatVoiceEventObserver(this, null))
    }

    fun endVoiceSession() {
        val connection = serviceConnection
        val context: Context = connection.context
        // Ending the session goes through startService with an action Intent rather than through
        // the bound service object, so it needs no live service reference.
        val intent = Intent(context, ChatVoiceService::class.java)
        intent.setAction("cz.ixlatia.chat.voice.ACTION_END_SESSION")
        context.startService(intent)
    }

    public override fun onCleared() {
        super.onCleared()
        val connection = serviceConnection
        // Resetting service, isBound and the connected state lets the next view model's init bind
        // again; without it, init would still see the bound flag set and skip binding.
        if (connection.isBound) {
            connection.context.unbindService(connection.connection)
            connection.service = null
            connection.isBound = false
            connection.connectedState.updateState(null, false)
        }
    }

    override suspend fun handleUiAction(action: ChatbotAction) {
        val connection = serviceConnection
        if (action == ChatbotAction.StartVoiceChat) {
            val service = connection.service
            // The event goes out when either the service or its conversation session is missing;
            // the settings read and state update below run in both cases.
            if (service == null || service.conversationSession == null) {
                sendEvent(ServiceNotConnectedEvent)
            }

            val isEnabled = settingsSource.currentSettings().voiceEnabled

            // Pending is chosen only when voice is enabled and the current status is not Failed.
            // For example, enabled with Active gives Pending, while enabled with Failed, or
            // disabled with any status, gives Idle. isEnabled is passed along with the status.
            val status = if (isEnabled && (currentState() as ChatVoiceState).voiceStatus !is VoiceStatus.Failed) VoiceStatus.Pending else VoiceStatus.Idle

            updateState(null, OnMicrophoneClick(status, isEnabled))
        } else if (action is ChatbotAction.OnAppear) {
            val state = (currentState() as ChatVoiceState).voiceStatus
            // A Failed status leaves the state untouched, and any status outside these four
            // throws.
            if (state == VoiceStatus.Idle) {
                updateState(null, event = ResetLambdas(9))
            } else if (state == VoiceStatus.Pending) {
                updateState(null, PendingLambdas(6))
            } else if (state is VoiceStatus.Active) {
                updateState(null, ActiveLambdas(7))
            } else if (state !is VoiceStatus.Failed) {
                throw NoWhenBranchMatchedException()
            }
        } else if (action == ChatbotAction.EndChatbotVoice) {
            endVoiceSession()
            updateState(null, event = ResetLambdas(9))
        } else if (action is ChatbotAction.OnMaiaNavItemClick) {
            val hasVoicePermission = action.hasVoicePermission
            val hasTextPermission = action.hasTextPermission
            // Voice permission takes precedence over text permission, and with neither the state
            // asks for permission. Only the session start uses startForegroundService; the other
            // commands use startService.
            if (hasVoicePermission) {
                val context: Context = connection.context
                val intent = Intent(context, ChatVoiceService::class.java)
                intent.setAction("cz.ixlatia.chat.voice.ACTION_START_SESSION")
                context.startForegroundService(intent)
            } else if (hasTextPermission) {
                updateState(null, event = TextChatLambdas(4))
            } else {
                updateState(null, event = PermissionLambdas(2))
            }
        } else if (action == ChatbotAction.RequestMicrophonePermission) {
            updateState(null, event = MicrophoneLambdas(7))
        } else if (action == ChatbotAction.OnSnackbarSettingsPressed) {
            // The session is ended before the settings event is sent.
            endVoiceSession()
            sendEvent(OpenAppSettingsEvent)
        } else if (action == ChatbotAction.ToggleMute) {
            val context: Context = connection.context
            val intent = Intent(context, ChatVoiceService::class.java)
            intent.setAction("cz.ixlatia.chat.voice.ACTION_TOGGLE_MUTE")
            context.startService(intent)
        } else if (action == ChatbotAction.OnInfoClick) {
            sendEvent(ShowInfoEvent)
        } else {
            // OnDismiss is the only remaining action accepted here; any other unmatched action
            // throws.
            if (action != ChatbotAction.OnDismiss) {
                throw NoWhenBranchMatchedException()
            }
            endVoiceSession()
        }
    }
}
