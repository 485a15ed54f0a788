/*
 * Collects a conversation session's status flow and stores each status into the service's shared
 * statusState through a reducer, and invoke suspends for as long as that collection runs. A
 * DISCONNECTED or ERROR status tears the service down.
 */
package unnamed

import android.app.Service

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

import io.elevenlabs.ConversationSession
import io.elevenlabs.models.ConversationStatus
import kotlinx.coroutines.flow.FlowCollector

class SessionMessagesCollector(
    private val session: ConversationSession,
    private val service: ChatVoiceService,
) {

    suspend operator fun invoke() {
        session.status.collect(
            StatusCollector(service, session)
        )
    }

    class StatusCollector(
        private val service: ChatVoiceService,
        private val session: ConversationSession
    ) : FlowCollector<ConversationStatus> {

        override suspend fun emit(value: ConversationStatus) {

            val status = value

            // One reducer serves every retry of the loop below, so it may be invoked more than
            // once for a single emission.
            val reducer = StatusReducer(1, status, service)
            val state = service.statusState
            // Retry until the reduced status is stored without a concurrent change in between.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, reducer.invoke(current)))

            if (status == ConversationStatus.DISCONNECTED || status == ConversationStatus.ERROR) {

                // The reference is cleared only if it still points at this session, so a newer
                // session already set on the service is kept.
                if (service.conversationSession == session) {
                    service.conversationSession = null
                }
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }
}
