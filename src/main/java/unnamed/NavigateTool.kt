package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

import io.elevenlabs.ClientTool
import io.elevenlabs.ClientToolResult

/**
 * The voice agent's "navigate_to" tool: passes the destination it names to the service's eventFlow,
 * whose collector (NavigationEventCollector) turns it into a navigation event. The send waits until
 * the collector takes it.
 */
internal class NavigateTool(val service: ChatVoiceService) : ClientTool {

    override suspend fun execute(parameters: Map<String, Any>): ClientToolResult {
        val destination = parameters.values.firstOrNull()?.toString()
            ?: return ClientToolResult.failure("No destination")
        service.sendNavigationEvent(destination)
        return ClientToolResult.success(destination)
    }
}
