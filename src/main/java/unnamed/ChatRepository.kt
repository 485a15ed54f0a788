package unnamed

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState
import kotlinx.coroutines.flow.Flow

/** The state of the chat button the content screens show (ChatButtonViewModel). */
interface ChatRepository {
    fun observeButtonState(): Flow<ChatButtonState>
}
