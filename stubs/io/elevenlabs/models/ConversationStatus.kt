// Stand-in for io.elevenlabs.models.ConversationStatus (the ElevenLabs SDK, not served): a session's state.
package io.elevenlabs.models

enum class ConversationStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ERROR,
}
