/*
 * Holds mutable state for one instance: a pending action, a started flag, and two helpers that are
 * created lazily.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadHolder(val settings: HolderSettings) {

    var pendingRequest: CancelIfElapsedAction? = null
    var started = false
    val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    val helperHolder = lazy { MainThreadTask(this) }
}
