/*
 * Acts as a predicate that keeps items until a dismissal is latched in the shared BooleanRef. Only
 * an item titled "waiting" can set the latch, and once it is set every later call returns false.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.foundation.gestures.Orientation

class SwipeDismissFilter(
    val distance: Float,
    val dismissed: BooleanRef,
) : (SelectableItem) -> Boolean {
    override fun invoke(item: SelectableItem): Boolean {
        val isWaiting = item.title() == "waiting"
        val isHorizontalDismiss =
            when (item.selection) {
                null -> false
                // A horizontal selection dismisses at a distance of 30 or less, while other
                // non-null orientations need more than 30 and at most 90; for example, 60
                // dismisses only for the non-horizontal case.
                Orientation.Horizontal -> distance <= 30f
                else -> distance > 30f && distance <= 90f
            }
        val isDismissed = dismissed.element || (isWaiting && isHorizontalDismiss)

        dismissed.element = isDismissed

        return !dismissed.element
    }
}
