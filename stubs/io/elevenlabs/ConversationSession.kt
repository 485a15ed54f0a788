// Stand-in for io.elevenlabs.ConversationSession (the ElevenLabs SDK, not served; it needs the ElevenLabs
// servers): a voice conversation with an agent, as the service drives it.
package io.elevenlabs

import io.elevenlabs.models.ConversationStatus
import kotlinx.coroutines.flow.StateFlow

interface ConversationSession {
    val status: StateFlow<ConversationStatus>

    suspend fun endSession()

    suspend fun setMicMuted(muted: Boolean)
}
