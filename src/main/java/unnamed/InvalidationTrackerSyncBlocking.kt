/*
 * Suspending InvalidationTracker extension that just calls the tracker's e() and returns.
 */
package unnamed

import androidx.room.InvalidationTracker

suspend fun InvalidationTracker.syncBlocking() {
    e()
}
