/*
 * Maps each user from the upstream flow to whether the AI assistant is enabled, emitting false for
 * a null user.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class ChatButtonStateFlow(private val upstream: Flow<User?>): Flow<Boolean>
{
    override suspend fun collect(collector: FlowCollector<Boolean>)
    {
        upstream.collect { user -> collector.emit(user?.hasAiAssistantEnabled == true) }
    }
}
