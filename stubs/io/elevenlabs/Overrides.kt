// Stand-in for io.elevenlabs.Overrides (the ElevenLabs SDK, not served): per-session overrides of the agent.
package io.elevenlabs

data class Overrides(val agent: AgentOverrides? = null)
