/*
 * Read-only state of a voice chat session (status, connection, agent state, mute flag, optional
 * price and error text), defaulting to a disconnected, idle start.
 */
package unnamed

import io.elevenlabs.models.ConversationStatus
import kmp.shared.domain.bridge.price.model.Price

data class ChatVoiceServiceState(
    val sessionStatus: ConversationStatus = ConversationStatus.DISCONNECTED,
    val connectionState: ConnectionState2 = ConnectionState2.ConnectionStateIdle,
    val agentState: AgentState = AgentState.Initial,
    val isMuted: Boolean = false,
    val price: Price? = null,
    val error: String? = null
)
