// Stand-in for io.elevenlabs.ClientTool (the ElevenLabs SDK, not served): a tool the agent may call on the device.
package io.elevenlabs

interface ClientTool {
    suspend fun execute(parameters: Map<String, Any>): ClientToolResult
}
