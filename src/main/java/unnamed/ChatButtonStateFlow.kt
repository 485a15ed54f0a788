package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class ChatButtonStateFlow(private val upstream: Flow2<User?>): Flow2<Boolean>
{
    override suspend fun collect(collector: FlowCollector<Boolean>)
    {
        // Emits false for a null user or a null flag.
        upstream.collect { user -> collector.emit(user?.hasAiAssistantEnabled == true) }
    }
}
