/*
 * Immutable view state for one warranty-claimed item, holding its product data plus the reasons,
 * custom reason and photos, each with its own loading or confirmed flags; photo entries may be
 * null.
 */
package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintReason
import kmp.shared.domain.bridge.price.model.Price

data class ComplaintSuccessItemVo(
    val name: String,
    val warrantyClaimItemId: Long,
    val imageUrl: String?,
    val price: Price,
    val claimedPieces: Int,
    val reasons: List<ComplaintReason>,
    val selectedReason: ComplaintReason?,
    val isReasonLoading: Boolean,
    val reasonConfirmed: Boolean,
    val customReasonLoading: Boolean,
    val customReason: String?,
    val photos: List<ByteArray?>,
    val isPhotoLoading: Boolean,
    val photosConfirmed: Boolean,
)
