// Stand-in for io.elevenlabs.AgentOverrides (the ElevenLabs SDK, not served): the agent's language for a session.
package io.elevenlabs

data class AgentOverrides(val language: Language? = null)
