/*
 * Closed set of UI actions: a confirmed destination address, or an API error to handle.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

sealed interface SessionEvent2 : UiStateHolder.UiAction {
  data class AddressConfirmed(val destination: Destination) : SessionEvent2

  data class HandleError(val error: ApiError) : SessionEvent2
}
