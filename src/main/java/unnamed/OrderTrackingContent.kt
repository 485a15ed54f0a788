/*
 * Renders order tracking as a composable lambda written directly against the Composer API. It
 * remembers a SubcomposeStateHolder and a SubcomposeLayoutState built around it. When tracking
 * state exists, it picks a view handle and registers a disposable effect keyed on tracking,
 * holder, layout state and handle. It then lays out the slot content through SlotLayouts, adding
 * TrackingModifier to the modifier when tracking is present. Remembered values are read by
 * position, so rememberedValue calls and group starts and ends must stay in this order.
 */
package unnamed
import androidx.compose.ui.layout.SubcomposeLayoutState

import androidx.compose.ui.platform.LocalView
import android.os.Build
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class OrderTrackingContent(
    private val trackingState: TrackingState?,
    private val modifier: Modifier,
    private val viewModel: OrderTrackingViewModel,
    private val stateHolder: MutableState<Boolean>,
) : (TrackingContentScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: TrackingContentScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        // First slot: the holder is created once and kept across recompositions, because nothing
        // here invalidates it.
        var holderValue = composer.rememberedValue()
        if (holderValue === empty) {
            holderValue = SubcomposeStateHolder(scope, StateCallback(stateHolder, 15))
            composer.updateRememberedValue(holderValue)
        }
        val stateHolderLocal = holderValue as SubcomposeStateHolder
        var layoutStateValue = composer.rememberedValue()
        if (layoutStateValue === empty) {
            // Second slot: the layout state takes a reuse policy over the same holder, so it must
            // come after the holder is created.
            layoutStateValue = SubcomposeLayoutState(HolderReusePolicy(stateHolderLocal))
            composer.updateRememberedValue(layoutStateValue)
        }
        val layoutState = layoutStateValue as SubcomposeLayoutState
        val tracking = trackingState
        if (tracking != null) {
            // Each branch opens its own replace group, so slots remembered only when tracking
            // exists do not shift the slots read after this block.
            composer.startReplaceGroup(1743490539)
            // A handle already on the tracking state is used as is; otherwise one is derived from
            // the environment.
            val existingHandle = tracking.viewHandle
            val handle: ViewHandle
            if (existingHandle == null) {
                composer.startReplaceGroup(887527095)
                val fingerprint: String? = Build.FINGERPRINT
                // Under Robolectric a remembered stand-in replaces the view-bound handle
                if (fingerprint != null && fingerprint == "robolectric") {
                    composer.startReplaceGroup(1345548711)
                    var fakeHandle = composer.rememberedValue()
                    if (fakeHandle === empty) {
                        fakeHandle = NoOpViewHandle()
                        composer.updateRememberedValue(fakeHandle)
                    }
                    handle = fakeHandle as NoOpViewHandle
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1345729441)
                    val view = composer.consume(LocalView)
                    val viewChanged = composer.changed(view)
                    var viewHandle = composer.rememberedValue()
                    // Resolved again when LocalView yields a different view, so the handle always
                    // belongs to the current view.
                    if (viewChanged || viewHandle === empty) {
                        // The handle is cached on the view so it is shared per view
                        viewHandle = view.getTag(2131362105) as? ViewHandle
                        if (viewHandle == null) {
                            viewHandle = AndroidViewHandle(view)
                            // The read and the write use the same tag key, so later compositions
                            // on this view reuse this handle.
                            view.setTag(2131362105, viewHandle)
                        }
                        composer.updateRememberedValue(viewHandle)
                    }
                    handle = viewHandle as ViewHandle
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(887526010)
                handle = existingHandle
            }
            composer.endReplaceGroup()
            val keys = arrayOf<Any?>(tracking, stateHolderLocal, layoutState, handle)
            // Uses or rather than || so every changed call runs; each one consumes a slot, and
            // skipping one would misalign later reads.
            val effectChanged = composer.changed(tracking) or
                composer.changedInstance(stateHolderLocal) or
                composer.changedInstance(layoutState) or
                composer.changedInstance(handle)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = TrackingDisposableEffect(tracking, stateHolderLocal, layoutState, handle)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(keys, effect as TrackingDisposableEffect, composer)
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the group structure of both branches balanced.
            composer.startReplaceGroup(1744076749)
            composer.endReplaceGroup()
        }
        @Suppress("UNUSED_VARIABLE")
        val defaultsValue = OrderTrackingDefaults.value
        // Without tracking state, the caller's modifier is used unchanged.
        val positioned = tracking?.let { modifier.then(TrackingModifier(it)) } ?: modifier
        val contentChanged = composer.changed(stateHolderLocal) or composer.changed(viewModel)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            // The content lambda is rebuilt only when the holder or view model changes; otherwise
            // it keeps its identity.
            content = SlotContentLambda(4, stateHolderLocal, viewModel)
            composer.updateRememberedValue(content)
        }
        SlotLayouts.slotLayout(layoutState, positioned, content as SlotContentLambda, composer, 8)
    }
}
