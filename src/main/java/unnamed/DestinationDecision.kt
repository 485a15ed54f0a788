/*
 * UI actions reporting whether a destination was confirmed or discarded. Each variant carries the
 * affected destination.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import unnamed.UiStateHolder.UiAction

sealed interface DestinationDecision : UiAction {
  data class ConfirmedDecision(
    val destination: Destination
  ) : DestinationDecision

  data class DiscardedDecision(
    val destination: Destination
  ) : DestinationDecision
}
