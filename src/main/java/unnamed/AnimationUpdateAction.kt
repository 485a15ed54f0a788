/*
 * Keeps a DragState2 in step with a requested visibility and two captured fractions when it runs
 * as a no-argument callback. A change of visibility updates expandedState, zeroes offsetY and
 * starts animateExpansion on the density scope. Then the start fraction goes into widthState, and
 * a changed end fraction into heightState, which animates again only while expanded.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

internal class AnimationUpdateAction(
  val viewModel: DragState2,
  val isVisibleTarget: Boolean,
  val startFraction: Ref.FloatRef,
  val endFraction: Ref.FloatRef,
) : () -> Unit {
  override fun invoke() {
    val action = viewModel
    val isVisible = action.isExpanded()
    val targetFraction = action.density
    var offset = action.heightState
    val expand = isVisibleTarget
    if (isVisible != expand) {
      val animatable = action.expandedState
      (animatable as MutableState<Any?>).value = expand
      (action.offsetY as MutableFloatState).floatValue = 0f
      // Expanding animates to the current height, while collapsing animates to 0.
      val fraction = if (expand) {
        (offset as MutableFloatState).floatValue
      } else {
        0f
      }
      targetFraction.launch { action.animateExpansion(fraction) }
    }
    val l = startFraction.element
    (action.widthState as MutableFloatState).floatValue = l
    val fraction = endFraction.element
    offset = offset as MutableFloatState
    // Equal values are skipped so that no extra expansion animation is launched.
    if (offset.floatValue != fraction) {
      offset.floatValue = fraction
      if (action.isExpanded()) {
        targetFraction.launch { action.animateExpansion(fraction) }
      }
    }
  }
}
