package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and retries after a delay that grows with each attempt, up to a cap
val unfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { throwable, attempt ->
    cnd.d().c(a1o.a, "Cannot check for unfinished work", throwable)
    delay(min(attempt * 30000L, a1o.b))
    true
}
