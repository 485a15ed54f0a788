/*
 * On dispose, removes the paired observer from the owner's lifecycle and then invokes the result
 * held in the ref, if any.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class ObserverDisposableB(
    val lifecycleOwner: LifecycleOwner,
    val lifecycleStateObserver: PairedLifecycleStateObserver,
    val ref: Ref.ObjectRef<PairedLifecycleEffectResult?>
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleStateObserver)
        ref.element?.invoke()
    }
}
