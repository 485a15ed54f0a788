package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

import io.elevenlabs.ClientTool
import io.elevenlabs.ClientToolResult

internal class NavigationClientTool(val service: ChatVoiceService) : ClientTool {

    override suspend fun execute(parameters: Map<String, Any>): ClientToolResult {

        // Parameters are ignored; the screen content is reported as success.
        val voiceResponse = service.voiceSettingsProvider.loadScreenContent()

        return ClientToolResult.success(voiceResponse)
    }
}
