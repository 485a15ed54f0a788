package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

import io.elevenlabs.ClientTool
import io.elevenlabs.ClientToolResult

/**
 * The voice agent's "refresh_cart" tool: reloads the cart through the service and reports the result.
 */
internal class RefreshCartTool(val service: ChatVoiceService) : ClientTool {

    override suspend fun execute(parameters: Map<String, Any>): ClientToolResult = service.refreshCart()
}
