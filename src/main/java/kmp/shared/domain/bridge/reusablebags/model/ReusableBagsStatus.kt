/*
 * Models reusable bag status as either an empty Unfilled state or a Filled snapshot with counts,
 * progress, severity, an optional deposit and an edit flag.
 */
package kmp.shared.domain.bridge.reusablebags.model

import kmp.shared.domain.bridge.price.model.Price

sealed interface ReusableBagsStatus {
    /**
     * A data object has no fields, so one shared instance stands for every unfilled status.
     */
    data object Unfilled : ReusableBagsStatus
    data class Filled(
        val inHoldCount: Int,
        val maxAllowedCount: Int,
        val relProgress: Double,
        val severity: Severity,
        val deposit: Price?,
        val editable: Boolean,
    ) : ReusableBagsStatus {
        enum class Severity { GREEN, YELLOW, RED }
    }
}
