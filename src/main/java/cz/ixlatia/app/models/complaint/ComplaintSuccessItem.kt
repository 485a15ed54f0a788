/*
 * Immutable claimed-item record with name, claim item id, optional image, price, claimed piece
 * count and its reasons.
 */
package cz.ixlatia.app.models.complaint

import kmp.shared.domain.bridge.price.model.Price

data class ComplaintSuccessItem(

	val name: String,

	val warrantyClaimItemId: Long,

	val imageUrl: String?,

	val price: Price,

	val claimedPieces: Int,

	val reasons: List<ComplaintReason>,
)
