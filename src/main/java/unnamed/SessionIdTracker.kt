/*
 * Holds one process-wide session id with its creation and last-activity times, all guarded by a
 * shared lock. refreshSessionId returns the id, renewing or clearing it once it has expired, and
 * touchSession records activity. Neither creates a session from the empty state, and
 * onSessionChanged runs outside the lock after a change.
 */
package unnamed

import java.util.UUID

object SessionIdTracker {
    /**
     * Sentinel for no session, which both readers report as null.
     */
    val emptyUuid: UUID = UUID(0L, 0L)
    val lock = Any()

    var sessionId: UUID = emptyUuid
    var createdMillis: Long = 0L
    var lastActiveMillis: Long = 0L

    @Volatile
    var isSuspended: Boolean = false

    @Volatile
    var isDisabled: Boolean = false

    @Volatile
    var clock: Clock? = null

    @Volatile
    var onSessionChanged: SessionChangeListener? = null

    private const val THIRTY_MINUTES_MS = 1_800_000L
    private const val TWENTY_FOUR_HOURS_MS = 86_400_000L

    fun refreshSessionId(): UUID? {
        var changed = false
        val result = synchronized(lock) {
            // While suspended, the current id is returned without any expiry check.
            if (sessionId == emptyUuid || isSuspended) {
                return@synchronized if (sessionId == emptyUuid) null else sessionId
            }
            val now = clock?.currentTimeMillis() ?: System.currentTimeMillis()
            // A session expires after 30 minutes of inactivity or 24 hours in total.
            val inactiveExpired = lastActiveMillis > 0L && (now - lastActiveMillis) >= THIRTY_MINUTES_MS
            val lifetimeExpired = createdMillis > 0L && (now - createdMillis) >= TWENTY_FOUR_HOURS_MS
            if (inactiveExpired || lifetimeExpired) {
                // When disabled, an expired session is cleared and null is returned; otherwise a
                // new id restarts both timers. For example, with last activity at 1,000,000 ms and
                // a refresh at 2,800,000 ms, the session has been idle 1,800,000 ms, so it is
                // renewed.
                if (isDisabled) {
                    sessionId = emptyUuid
                    createdMillis = 0L
                    lastActiveMillis = 0L
                } else {
                    val newId = UuidGenerator.randomUuid()
                    sessionId = newId
                    createdMillis = now
                    lastActiveMillis = now
                    changed = true
                    return@synchronized newId
                }
                changed = true
                null
            } else {
                return@synchronized sessionId
            }
        }
        // The listener runs after the lock is released, so other threads never wait on the lock
        // while it runs.
        if (changed) {
            onSessionChanged?.invoke()
        }
        return result
    }

    fun peekSessionId(): UUID? {
        synchronized(lock) {
            return if (sessionId == emptyUuid) null else sessionId
        }
    }

    fun touchSession() {
        var changed = false
        synchronized(lock) {
            if (isSuspended || isDisabled || sessionId == emptyUuid) {
                return
            }
            val now = clock?.currentTimeMillis() ?: System.currentTimeMillis()
            // Only inactivity is checked here; a live session just has its activity time moved to
            // now.
            val inactiveExpired = lastActiveMillis > 0L && (now - lastActiveMillis) >= THIRTY_MINUTES_MS
            if (inactiveExpired) {
                sessionId = UuidGenerator.randomUuid()
                createdMillis = now
                lastActiveMillis = now
                changed = true
            } else {
                lastActiveMillis = now
            }
        }
        if (changed) {
            onSessionChanged?.invoke()
        }
    }

}
