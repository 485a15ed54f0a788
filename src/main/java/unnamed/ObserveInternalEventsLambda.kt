/*
 * Collects the model's chatStore events into an InternalEventsCollector. It suspends until that
 * flow ends or the caller is cancelled, and it never uses the scope argument.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class ObserveInternalEventsLambda(
    private val model: ChatbotMessagesUiModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val owner = model
        owner.chatStore
            .events
            .collect(
                InternalEventsCollector(
                    owner
                )
            )
    }
}
