/*
 * Packs three unrelated callbacks into one function object. The branch is picked by kind, and the
 * four captured values and the argument are cast to the types that branch expects. Kind 0 fills
 * accessibility semantics, kind 1 handles one animation frame of a scroll, and any other kind
 * builds a new SelectionState. If kind and the captured types do not match, the call fails with a
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

/**
 * Callback whose behaviour is selected by [kind]; the other values hold the state it captured.
 */
class ActionFunction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val action = first as String
                val secondAction = second as String
                val switchAction = third as String
                val viewModel = fourth as ChatVoiceViewModel
                val receiver = it as SemanticsPropertyReceiver
                gmk.o(receiver, 0)
                receiver.contentDescription = action
                // A CustomAccessibilityAction must return a Boolean, so a null result from
                // switchAudio is reported as false.
                receiver.customActions =
                    listOf(
                        CustomAccessibilityAction(secondAction, viewModel::toggleSpeed),
                        CustomAccessibilityAction(switchAction) { viewModel.switchAudio() ?: false },
                    )
                return Unit
            }
            1 -> {
                val previousValue = first as Ref.FloatRef
                val scroller = second as pwe
                val scope = third as ubf
                val shouldCancel = fourth as rwe
                val animation = it as AnimationScope<*, *>
                // Delta is how far the animated value moved since the last applied step; for
                // example, a value of 30 with a previous value of 20 gives 10.
                val delta = (animation.value as Number).toFloat() - previousValue.element
                if (!ykq.c(delta)) {
                    // Stop when the scroll could not consume the whole step.
                    if (!ykq.c(delta - scroller.e(scope, delta))) {
                        animation.cancelAnimation()
                        return Unit
                    }
                    // The running total only advances after the step has been passed on, so the
                    // next frame's delta is measured from what was applied.
                    previousValue.element += delta
                }
                // shouldCancel receives the running total and must return a Boolean. A true result
                // ends the animation even after a step succeeded.
                if (shouldCancel.invoke(previousValue.element) as Boolean) {
                    animation.cancelAnimation()
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = first as List<Nothing>
                val selected = second as List<*>
                val settings = third as SelectionSettings
                val message = fourth as SelectionMessage
                val state = it as SelectionState
                // isLimitReached becomes true once the selected count reaches maxCount; for
                // example, 5 selected with a max of 5 gives true.
                return state.copy(
                    items = items,
                    isLoading = false,
                    isLimitReached = selected.size >= settings.maxCount,
                    message = message,
                )
            }
        }
    }
}
