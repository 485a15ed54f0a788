/*
 * Opens at most one voice conversation session for the service while holding its state lock. It
 * builds the config, starts the session, stores it, then launches observation and event collection
 * on the service scope.
 */
package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService
import io.elevenlabs.ConversationClient
import kotlinx.coroutines.launch

internal suspend fun startVoiceSessionCoroutine(service: ChatVoiceService) {
    service.stateFlagHolder.lock()
    try {
        // The early return still runs the finally block, so the lock is released.
        if (service.conversationSession != null) return

        try {
            val config = ChatVoiceService.buildConversationConfig(service)
            val session =
                ConversationClient.startSession(
                    config = config,
                    context = service.applicationContext
                )
            // Stored before the launches, so later callers take the early return.
            service.conversationSession = session

            service.scope.launch {
                StartObservingSessionCoroutine(session, service)
            }

            service.scope.launch {
                SessionEventsCollector(session, service)
            }
        } catch (e: Exception) {
            // Errors are reported rather than thrown, and no session is stored.
            ChatVoiceService.reportError(service, e)
        }
    } finally {
        service.stateFlagHolder.unlock()
    }
}
