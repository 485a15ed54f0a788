/*
 * Compose helpers that bind a holder object to a lifecycle owner while a composable is in
 * composition. Each entry function remembers a holder that wraps the owner's Lifecycle and passes
 * it to a matching Observe function. That function remembers an effect object and hands it to
 * DisposableEffect, keyed on the owner and the holder. The single and paired variants follow the
 * same path with different holder and result types.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Remembers a [LifecycleHolder] for the lifecycle of [lifecycleOwner], keyed on [key1] and the
 * owner, and observes it with [effectOnEvent].
 */
@Composable
fun lifecycleEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effectOnEvent: (LifecycleHolder) -> LifecycleStopOrDisposeEffectResult
) {
    // A change to key1 or to the owner drops the old holder and builds a new one, which also
    // changes the DisposableEffect key below.
    val context = remember(key1, lifecycleOwner) {
        LifecycleHolder(lifecycleOwner.lifecycle)
    }
    ObserveLifecycleState(lifecycleOwner, context, effectOnEvent)
}

@Composable
fun ObserveLifecycleState(
    lifecycleOwner: LifecycleOwner,
    holder: LifecycleHolder,
    effectOnEvent: (LifecycleHolder) -> LifecycleStopOrDisposeEffectResult
) {
    // A new effectOnEvent instance gives a new effect object, but DisposableEffect restarts only
    // when the owner or the holder changes.
    val effect = remember(holder, effectOnEvent, lifecycleOwner) {
        LifecycleHolderEffect(lifecycleOwner, holder, effectOnEvent)
    }
    DisposableEffect(lifecycleOwner, holder, effect)
}

/**
 * Remembers a [PairedLifecycleHolder] for the lifecycle of [lifecycleOwner], keyed on [key1],
 * [key2] and the owner, and observes it with [effectOnEvent].
 */
@Composable
fun lifecycleEffectForKeys(
    key1: Boolean?,
    key2: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effectOnEvent: (PairedLifecycleHolder) -> PairedLifecycleEffectResult
) {
    // Here two keys plus the owner decide when the holder is rebuilt.
    val context = remember(key1, key2, lifecycleOwner) {
        PairedLifecycleHolder(lifecycleOwner.lifecycle)
    }
    ObservePairedLifecycleState(lifecycleOwner, context, effectOnEvent)
}

@Composable
fun ObservePairedLifecycleState(
    lifecycleOwner: LifecycleOwner,
    holder: PairedLifecycleHolder,
    effectOnEvent: (PairedLifecycleHolder) -> PairedLifecycleEffectResult
) {
    val effect = remember(holder, effectOnEvent, lifecycleOwner) {
        LifecycleEffectLambda(lifecycleOwner, holder, effectOnEvent, 2)
    }
    DisposableEffect(lifecycleOwner, holder, effect)
}
