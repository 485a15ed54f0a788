/*
 * Keeps the full item list in confirmButtonText and the visible subset in cancelText, and reports
 * match state through the MatchPresenterState held in value. updateMatch filters the visible items
 * and picks the presenter's request state from two things: whether any visible item is matched and
 * whether the host transition is active. It then applies that state. AutoScrollTrigger reads the
 * animated Offset, and the first time it finds a target item during a running transition it
 * launches a spring animation on the host's scope, using title as the one-shot flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.launch

class ItemTransitionController(
    val Type: Any,
    val option: TransitionHost
) {
    var title = false

    val value = MatchPresenterState(this)
    val confirmButtonText: MutableState<List<TransitionItem>> = mutableStateOf(emptyList())
    val cancelText: MutableState<List<TransitionItem>> = mutableStateOf(emptyList())
    /**
     * Offset(0L) packs zero bits for both coordinates, so the animation starts at x 0, y 0.
     */
    val confirmButtonVisible: Animatable<Offset, AnimationVector2D> = Animatable(Offset(0L), Offset.VectorConverter)

    val autoScrollTrigger: Function0<Offset> = AutoScrollTrigger()
    val visibilityCheck: Function0<Unit> = VisibilityCheck()

    val type: List<TransitionItem>
        get() = confirmButtonText.value

    val subtitle: List<TransitionItem>
        get() = cancelText.value

    /**
     * Returns true while the presenter's state is running or pending; otherwise it returns true
     * only when the last request was MatchFound.
     */
    fun isEnabled(): Boolean {
        val progress = value
        if (progress.getState().isRunning() || progress.getState().isPending()) return true
        return progress.requestState == MatchState.MatchFound
    }

    fun isAnyAnimating(): Boolean {
        // Checks only the visible subset that updateMatch last stored, so the answer reflects that
        // call.
        val visibleItems = subtitle
        for (item in visibleItems) {
            if (item.transform().isAnimating()) {
                return true
            }
        }
        return false
    }

    fun hasActiveOverlay(): Boolean {
        val visibleItems = subtitle
        for (item in visibleItems) {
            val overlay = item.overlay()
            if (overlay != null && overlay.isShowing()) {
                return true
            }
        }
        return false
    }

    fun updateMatch() {
        val items = type
        val visibleItems = ArrayList<TransitionItem>()
        var matched = false
        for (item in items) {
            if (item.isVisible()) {
                visibleItems.add(item)
                if (item.transform().isMatched()) {
                    matched = true
                }
            }
        }
        // Stored before the state decision, so if presenter.controller is this controller, the
        // size check below sees the new list.
        cancelText.value = visibleItems
        val presenter = value
        val controller = presenter.controller
        val counter = presenter.requestCounter
        // Three cases. More than one visible item plus a match gives MatchFound. Otherwise, an
        // active transition without a match gives VisibleContentAbsentDuringTransition, while an
        // active transition with a match leaves the state unchanged. With no active transition,
        // the request is cleared, generation syncs to the counter and the bounds reset. Example:
        // with generation 4, either request case writes 5 to the counter.
        if (controller.subtitle.size > 1 && matched) {
            presenter.requestState = MatchState.MatchFound
            counter.intValue = presenter.generation + 1
        } else if (controller.option.isTransitionActive()) {
            if (!matched) {
                presenter.requestState = MatchState.VisibleContentAbsentDuringTransition
                counter.intValue = presenter.generation + 1
            }
        } else {
            presenter.requestState = MatchState.NoRequest
            presenter.generation = counter.intValue
            presenter.bounds.value = NoBounds
        }
        presenter.applyRequest()
    }

    // Starts the bounds animation once for the first target item and returns the current value
    inner class AutoScrollTrigger : Function0<Offset> {
        override fun invoke(): Offset {
            // Runs at most once, and only while a transition is active and
            // confirmButtonVisible.isRunning holds.
            if (!title && option.isTransitionActive() && confirmButtonVisible.isRunning) {
                var target: TransitionItem? = null
                val visibleItems = subtitle
                for (item in visibleItems) {
                    if (item.isTarget()) {
                        target = item
                        break
                    }
                }
                if (target != null) {
                    val spec = target.transform().animationSpec
                    if (spec is SpringSpec<*>) {
                        // Packed visibility threshold of (1f, 1f)
                        val threshold = (1.0f.toRawBits().toLong() shl 32) or
                            (1.0f.toRawBits().toLong() and 0xffffffffL)
                        // Keeps the original damping ratio and stiffness and replaces only the
                        // visibility threshold.
                        val newSpec = SpringSpec(spec.dampingRatio, spec.stiffness, Offset(threshold))
                        option.coroutineScope.launch(
                            block = MomentumAnimationCoroutine(this@ItemTransitionController, newSpec)
                        )
                    }
                    // Set even when the spec is not a SpringSpec, so later calls never retry once a target
                    // was found.
                    title = true
                }
            }
            // Returned on every call, whether or not an animation was launched.
            return Offset(confirmButtonVisible.value.packedValue)
        }
    }

    inner class VisibilityCheck : Function0<Unit> {
        override fun invoke() {
            val items = type
            for (item in items) {
                if (item.isTarget() && item.isVisible()) break
            }
        }
    }
}
