package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedMutex {
    private val mutex = Mutex()
    private val countsByKey = mutableMapOf<Any, LockCounter>()

    /**
     * Runs [block] while holding the lock for [key], suspending while
     * another caller holds the lock for the same key.
     */
    suspend fun <T> lock(key: Any, block: suspend () -> T): T {
        val counter = mutex.withLock {
            // revision counts callers holding or waiting on this key; the entry lives until it
            // returns to zero.
            countsByKey.getOrPut(key) { LockCounter(0) }.apply { revision++ }
        }
        try {
            return counter.state.withLock(key) { block() }
        } finally {
            release(key, counter)
        }
    }

    private suspend fun release(key: Any, counter: LockCounter) {
        mutex.withLock {
            --counter.revision
            if (counter.revision <= 0)
                countsByKey.remove(key)
        }
    }
}
