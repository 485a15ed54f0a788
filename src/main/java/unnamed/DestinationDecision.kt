package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import unnamed.UiStateHolder.UiAction

/**
 * The user's outcome for a Destination, either Confirmed or Discarded. Both carry the destination.
 */
sealed interface DestinationDecision : UiAction {
  data class Confirmed(
    val destination: Destination
  ) : DestinationDecision

  data class Discarded(
    val destination: Destination
  ) : DestinationDecision
}
