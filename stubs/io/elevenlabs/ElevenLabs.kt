// Stand-in for io.elevenlabs.ElevenLabs (the ElevenLabs conversational-AI SDK, not served; it needs the
// ElevenLabs servers): starts a ConversationSession that reaches no agent.
package io.elevenlabs

object ElevenLabs {

    @JvmStatic
    fun startSession(config: ConversationConfig): ConversationSession = ConversationClient.startSession(config)
}
