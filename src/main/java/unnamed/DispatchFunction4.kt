/*
 * Builds small curried helpers: each takes its input now and returns a lambda that a caller
 * applies later to a range, an effect scope, a JSON result or UI data.
 */
package unnamed
import androidx.compose.runtime.DisposableEffectScope

import kotlinx.serialization.json.JsonElement
import kotlin.jvm.internal.Ref

/**
 * Sets [animation] on the range's item when the item has none yet.
 */
internal fun handleAnimator(animation: AnimationHandle?): (Range) -> Range = {
    when (val item = it.item) {
        is RangeItem.Secondary -> if (item.handle == null) {
            // Primary and Secondary items are updated in the same way, and any other item kind
            // passes through unchanged.
            it.copy(item = item.copy(handle = animation))
        } else it

        is RangeItem.Primary -> if (item.handle == null) {
            it.copy(item = item.copy(handle = animation))
        } else it

        else -> it
    }
}

internal fun addPopup(anchor: PopupAnchor): (DisposableEffectScope) -> ScopedResult = { _ ->
    ScopedResult(anchor, 1)
}

internal fun storeRef(ref: Ref.ObjectRef<JsonElement>): (JsonElement) -> Unit = { result: JsonElement ->
    ref.element = result
}

/**
 * The incoming UiData11 is ignored, so the result depends only on the captured state, with its
 * spin phase set to IDLE and its result shown.
 */
internal fun stopSpin(state: SpinScreen.State): (UiData11) -> UiData11 = { _ ->
    val uiData = state.copy(
        spinPhase = SpinPhase.IDLE,
        showResult = true,
    )
    UiData11(screenState = uiData)
}
