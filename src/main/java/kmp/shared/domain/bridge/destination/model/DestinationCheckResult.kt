/*
 * Outcome of checking a destination: either conflicts that need action, or a changed destination.
 */
package kmp.shared.domain.bridge.destination.model

sealed class DestinationCheckResult {

  data class ActionRequired(
    val destination: Destination,
    val conflicts: List<Conflict>
  ) : DestinationCheckResult()

  data class Changed(val destination: Destination) : DestinationCheckResult()
}
