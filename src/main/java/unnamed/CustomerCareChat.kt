/*
 * Polls the repository for customer-care chat messages in a background loop and reports each
 * poll's outcome as an event on a shared flow. observe stores the session and starts the loop, but
 * only when no active job exists. Each pass queries with the stored session, deletes by the
 * returned hash, emits either a chat-ended or a new-messages event, then waits ten seconds. clear
 * cancels the loop, so the next observe call stores a new session and starts a new loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class CustomerCareChat(
    private val repository: MediaRepository,
    contextHolder: CoroutineDispatcher
) : ChatObserver {

    companion object {
        private val TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
    }

    /**
     * The SupervisorJob keeps a failed child from cancelling the scope, so a later observe can
     * still launch a new loop here.
     */
    private val scope = CoroutineScope(SupervisorJob() + contextHolder)

    /**
     * With no replay, events emitted while nobody collects are lost, and emit suspends until
     * current collectors take the event.
     */
    private val messages = MutableSharedFlow<ChatEvent2>()
    private var job: Job? = null

    /**
     * If polling is active, this returns a read-only view of the same flow and keeps the current session.
     * Null ids become empty strings.
     */
    override fun observe(paneId: String?, sessionId: String?): Flow<ChatEvent2> {
        job?.let {
            if (it.isActive) {
                return messages.asSharedFlow()
            }
        }
        val session = ChatSession(sessionId.orEmpty(), paneId.orEmpty())
        // The session is stored before the launch so that the first poll reads it through
        // getSession.
        repository.setSession(session)
        job = scope.launch {
            while (true) {
                pollChatMessages()
                delay(TIMEOUT)
            }
        }
        return messages.asSharedFlow()
    }

    override fun clear() {
        job?.cancel()
        job = null
    }

    private suspend fun pollChatMessages() {
        val s = repository.getSession()
        when (val result = repository.queryPair(s.sessionId, s.token)) {
            is Result4.Success -> {
                val response = result.data
                repository.deleteByKey(response.humanCcHash)
                if (response.messages.any { it.code == "END_HUMAN_CHAT" }) {
                    // The cache is cleared before ChatEnded is emitted.
                    repository.clearCache()
                    messages.emit(ChatEvent2.ChatEnded.INSTANCE)
                } else {
                    messages.emit(ChatEvent2.NewMessagesInChat.INSTANCE)
                }
            }
            is Result4.Error -> {
                // An error is only logged, and the loop polls again after the delay.
                Timber.d("Customer care chat: There were no new messages")
            }
        }
    }
}
