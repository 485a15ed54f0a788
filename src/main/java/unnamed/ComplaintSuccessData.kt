/*
 * An immutable value that pairs a complaint acknowledgement with a rating flag and an optional
 * usableFrom instant, compared field by field like a data class.
 */
package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintAcknowleged

class ComplaintSuccessData(
    val acknowledgement: ComplaintAcknowleged,
    val canRateOrder: Boolean,
    val usableFrom: kotlin.time.Instant?
) {
    /**
     * Equality requires all three fields to match, and a null usableFrom equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComplaintSuccessData) return false
        if (acknowledgement != other.acknowledgement) return false
        if (canRateOrder != other.canRateOrder) return false
        if (usableFrom != other.usableFrom) return false
        return true
    }

    /**
     * Mixes the three field hashes with multiplier 31 and uses 0 for a missing usableFrom, which
     * keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = acknowledgement.hashCode()
        result = 31 * result + canRateOrder.hashCode()
        result = 31 * result + (usableFrom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ComplaintSuccessData(acknowledgement=$acknowledgement, canRateOrder=$canRateOrder, usableFrom=$usableFrom)"
}
