/*
 * Tracks whether the app process is in the foreground, in two ways. currentState asks the process
 * lifecycle afresh on each read. The state holder only changes in onStart and onStop, and only
 * after this object is registered as an observer. Registration has to happen on the main thread,
 * so a non-main constructor defers it with a post. Until that post runs, the holder receives
 * nothing.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class AppForegroundState : ForegroundStateSource, DefaultLifecycleObserver {

    private val stateFlow = StateHolder<ForegroundState>()
    override val currentState: ForegroundState
        get() {
            // Both STARTED and RESUMED count as foreground; CREATED and earlier states count as
            // background.
            return if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                ForegroundState.FOREGROUND
            } else {
                ForegroundState.BACKGROUND
            }
        }

    init {
        // Lifecycle observers must be added on the main thread. A newly added observer is caught
        // up to the current state, so onStart fires at once if the app is already started.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } else {
            Handler(Looper.getMainLooper()).post {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            }
        }
    }

    override fun getStateFlow(): StateHolder<ForegroundState> = stateFlow

    override fun onStart(owner: LifecycleOwner) {
        stateFlow.set(ForegroundState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        stateFlow.set(ForegroundState.BACKGROUND)
    }

}
