/*
 * Ends the voice conversation in two state steps. First the state becomes DISCONNECTING with an
 * ended connection; after endSession and clearing the session, it becomes DISCONNECTED and idle
 * with no voice activity. Any throwable sets an error connection state with its message and is
 * reported, and finally always removes the foreground notification and stops the service.
 */
package unnamed

import android.app.Service

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

import io.elevenlabs.models.ConversationStatus

import kotlinx.coroutines.flow.update

internal suspend fun ChatVoiceService.endVoiceSession() {
    try {
        // Update state to disconnecting
        _state.update {
            it.copy(
                status = ConversationStatus.DISCONNECTING,
                connectionState = ConnectionState2.ConnectionStateEnded()
            )
        }

        // End the session
        conversationSession?.let { session ->
            session.endSession()
        }
        conversationSession = null

        // Update final disconnected state
        _state.update {
            it.copy(
                status = ConversationStatus.DISCONNECTED,
                connectionState = ConnectionState2.ConnectionStateIdle,
                voiceActivity = VoiceActivity.None
            )
        }
    } catch (e: Throwable) {
        // status is left as it was, for example DISCONNECTING when endSession threw.
        _state.update {
            it.copy(
                connectionState = ConnectionState2.ConnectionStateError("Failed to end session"),
                voiceActivity = VoiceActivity.None,
                error = e.localizedMessage
            )
        }
        reportError(e, null)
    } finally {
        // Clean up service
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
