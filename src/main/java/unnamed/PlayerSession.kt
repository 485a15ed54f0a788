/*
 * Holds playback flags and counters for a session, with a lock guarding the pending refresh
 * request and the loaded flag. Several flags are volatile for reads across threads, and retain and
 * release state use atomics.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class PlayerSession {
    var refreshPending: PendingRequest? = null

    @Volatile
    var isBuffering: Boolean = false

    @Volatile
    var isStarted: Boolean = false

    @Volatile
    var isPaused: Boolean = false

    @Volatile
    var isEnded: Boolean = false

    var isLoaded: Boolean = false

    var isMuted: Boolean = false

    @Volatile
    var duration: Long = 0

    @Volatile
    var autoPlay: Boolean? = null

    var lastPosition: Long = 0

    @Volatile
    var lastUpdated: Long = 0
        get() = field

    val retainCount: AtomicInteger = AtomicInteger()

    val isReleased: AtomicBoolean = AtomicBoolean()

    val lock: Object =
        Object()

    /**
     * Clears the pending request only when it belongs to the given token, so another token's
     * request survives.
     */
    fun removeListener(id: MaskCaptureToken) {
        synchronized(lock) {
            if (refreshPending?.key == id) {
                refreshPending = null
            }
        }
    }

    fun clearLoaded() {
        synchronized(lock) {
            isLoaded = false
        }
    }
}
