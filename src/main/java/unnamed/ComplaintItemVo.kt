/*
 * Immutable UI values for one inventory item in a complaint, with counts, prices, a multiplier and
 * whether complaining is allowed.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price

@UiModel
data class ComplaintItemVo(
    val inventoryId: Long,
    val name: String,
    val imageUrl: String?,
    val pieces: Int,
    val claimedPieces: Int,
    val additionalCost: Price?,
    val price: Price,
    val multiplier: Int,
    val isComplaintAllowed: Boolean,
)
