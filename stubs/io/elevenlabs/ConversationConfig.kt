// Stand-in for io.elevenlabs.ConversationConfig (the ElevenLabs SDK, not served): what a session is started with.
package io.elevenlabs

data class ConversationConfig(
    val agentId: String? = null,
    val environment: String? = null,
    val livekitUrl: String? = null,
    val overrides: Overrides? = null,
    val dynamicVariables: Map<String, Any>? = null,
    val clientTools: Map<String, ClientTool> = emptyMap(),
    val onError: ((Exception) -> Unit)? = null,
)
