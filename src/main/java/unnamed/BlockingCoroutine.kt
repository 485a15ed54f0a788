package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * Scoped coroutine that wakes its blocked thread once it completes.
 */
class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    @JvmField val blockedThread: Thread,
    @JvmField val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    /**
     * Completion runs scoped so that the blocked caller gets its result.
     */
    override val isScopedCoroutine: Boolean get() = true

    @Suppress("UNUSED_PARAMETER")
    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread)
            // No unpark is needed when completion runs on the blocked thread itself, because it is
            // already running.
            LockSupport.unpark(blockedThread)
    }
}
