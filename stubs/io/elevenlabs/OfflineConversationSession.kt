// Part of the stand-in for the ElevenLabs SDK (not served; it needs the ElevenLabs servers): a session that
// connects to nothing. It counts as connected until ended; the agent never speaks or calls a tool.
package io.elevenlabs

import io.elevenlabs.models.ConversationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class OfflineConversationSession(val config: ConversationConfig) : ConversationSession {

    private val state = MutableStateFlow(ConversationStatus.CONNECTED)
    override val status: StateFlow<ConversationStatus> = state

    var micMuted = false
        private set

    override suspend fun endSession() {
        state.value = ConversationStatus.DISCONNECTING
        state.value = ConversationStatus.DISCONNECTED
    }

    override suspend fun setMicMuted(muted: Boolean) {
        micMuted = muted
    }
}
