/*
 * Two outcomes of checking a destination; because the class is sealed, a when over them needs no
 * else branch.
 */
package cz.ixlatia.app.models

import cz.ixlatia.domain.model.destination.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

sealed class DestinationCheckResult {

    data class Changed(
        val destination: Destination,
    ) : DestinationCheckResult()

    /**
     * Carries the conflicts to resolve alongside the destination.
     */
    data class ActionRequired(
        val destination: Destination,
        val conflicts: List<Conflict>,
    ) : DestinationCheckResult()
}
