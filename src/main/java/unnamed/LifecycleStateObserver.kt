/*
 * Bridges lifecycle events to a resume/pause effect. On each resume, a factory builds a result and
 * stores it in a shared reference. On pause, that result's pause effect runs and the reference is
 * cleared.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

class LifecycleStateObserver<T>(
    private val source: LifecycleResumePauseEffectScope,
    private val holder: Ref.ObjectRef<T?>,
    private val factory: (LifecycleResumePauseEffectScope) -> T?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A second ON_RESUME with no pause in between replaces the held value without
                // running the earlier value's pause effect.
                holder.element = factory(this.source)
            }

            // The held value is cast to LifecyclePauseOrDisposeEffectResult, so any other non-null T throws here.
            Lifecycle.Event.ON_PAUSE -> {
                (holder.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                // Clearing after the effect makes a repeated pause do nothing, because the ?. call
                // skips a null holder.
                holder.element = null
            }

            else -> {}
        }
    }
}
