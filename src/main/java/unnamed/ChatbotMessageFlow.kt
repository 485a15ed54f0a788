/*
 * Cold flow: each collect call subscribes to the IoFailingFlow upstream and passes its items
 * through a fresh ChatbotMessageCollector to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream ChatSseMessageResponse to a ChatbotMessage
class ChatbotMessageFlow(
    private val upstream: IoFailingFlow<ChatSseMessageResponse>,
) : Flow<ChatbotMessage> {
    override suspend fun collect(collector: FlowCollector<ChatbotMessage>) {
        upstream.collect(
            ChatbotMessageCollector(
                collector = collector,
            ),
        )
    }
}
