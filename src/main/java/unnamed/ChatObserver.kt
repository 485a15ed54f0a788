package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Watches a human agent chat for new messages and its end (CustomerCareChat polls for them).
 */
interface ChatObserver {
    fun observe(humanCcChatId: String?, humanCcHash: String?): Flow<ChatEvent2>

    fun clear()
}
