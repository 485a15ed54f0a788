package kmp.shared.domain.bridge.complaint.model

import kmp.shared.domain.bridge.price.model.Price

/**
 * An item included in an acknowledged complaint.
 *
 * @property name Product display name.
 * @property warrantyClaimItemId Identifier of the claimed item.
 * @property imageUrl Product image URL, or null if unavailable.
 * @property price Price of this claimed item.
 * @property claimedPieces Number of claimed pieces.
 * @property reasons Reasons given for this item.
 */
data class ComplaintSuccessItem(
    val name: String,
    val warrantyClaimItemId: Long,
    val imageUrl: String?,
    val price: Price,
    val claimedPieces: Int,
    val reasons: List<ComplaintReason>,
)
