package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class TimeoutWaitCoroutine(
    private val timeMillis: Long,
    private val owner: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>
) {
  suspend fun run() {
    // Waits in two steps: all but the last 8 ms, then the remaining 8 ms.
    delay(this.timeMillis - 8L)
    delay(8L)
    val awaiter = this.owner.c
    // With no awaiter set, the timeout ends without resuming anything.
    awaiter?.resumeWithException(TimeoutCancellationException2(this.timeMillis))
  }
}
