/*
 * Pairs a claimed piece count with the inventory entry it refers to.
 */
package kmp.shared.domain.bridge.complaint.model

data class SubmitComplaintItem(
    val claimedPieces: Int,
    val inventoryId: Long
)
