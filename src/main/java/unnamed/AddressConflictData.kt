package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

/**
 * The cart's destination before the change, and whether reserving a time slot failed.
 */
data class AddressConflictData(
    val destination: Destination?,
    val reservationAttemptFailed: Boolean,
)
