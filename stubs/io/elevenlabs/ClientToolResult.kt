// Stand-in for io.elevenlabs.ClientToolResult (the ElevenLabs SDK, not served): what a client tool answers the agent.
package io.elevenlabs

data class ClientToolResult(val success: Boolean, val result: String) {
    companion object {
        @JvmStatic
        fun success(result: String): ClientToolResult = ClientToolResult(true, result)

        @JvmStatic
        fun failure(error: String): ClientToolResult = ClientToolResult(false, error)
    }
}
