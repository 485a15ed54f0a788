package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * One key's entry in [KeyedMutex]: [state] is the key's own lock, [revision] counts the callers
 * holding or waiting on it.
 */
class LockCounter(var revision: Int) {
    val state = Mutex()
}
