/*
 * On dispose, detaches the observer from the owner's lifecycle and then runs the stop-or-dispose
 * result held in the shared ref, if one was set.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class ObserverDisposableA(
    val lifecycleOwner: LifecycleOwner,
    val lifecycleStateObserver: LifecycleStateObserver<*>,
    val ref: Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleStateObserver)
        // The observer is removed first, so it gets no more lifecycle callbacks while this cleanup
        // runs.
        ref.element?.runStopOrDisposeEffect()
    }
}
