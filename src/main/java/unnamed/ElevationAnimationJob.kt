/*
 * Keeps a snapshot list of the interactions still in progress by collecting the source's
 * interaction flow. Each hover, focus or press start is added, and the matching end or cancel
 * removes that start. run suspends until the flow completes.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class ElevationAnimationJob(
  private val interactionSource: InteractionSource2,
  private val interactions: SnapshotStateList<UiInteraction>,
) {

  suspend fun run() {
    interactionSource.interactionFlow().collect(InteractionCollector(interactions))
  }

  private class InteractionCollector(private val list: SnapshotStateList<UiInteraction>) :
    FlowCollector<UiInteraction> {

    override suspend fun emit(value: UiInteraction) {
      if (value is HoverStart) {
        list.add(value)
      } else if (value is HoverEnd) {
        // An end whose start was never added leaves the list unchanged.
        list.remove(value.start)
      } else if (value is FocusStart) {
        list.add(value)
      } else if (value is FocusEnd) {
        list.remove(value.start)
      } else if (value is PressEvents.Started) {
        list.add(value)
      } else if (value is PressEvents.Ended) {
        list.remove(value.start)
      } else if (value is PressEvents.Cancelled) {
        list.remove(value.start)
      }
    }
  }
}
