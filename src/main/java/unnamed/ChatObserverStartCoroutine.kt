/*
 * Polls chat messages through the owner, sleeps for the owner's TIMEOUT, and repeats until the
 * given scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ChatObserverStartCoroutine(
    private val owner: CustomerCareChatObserverImpl,
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        while (scope.coroutineContext.isActive) {
            owner.pollChatMessages()

            delay(CustomerCareChatObserverImpl.TIMEOUT)
        }
    }
}
