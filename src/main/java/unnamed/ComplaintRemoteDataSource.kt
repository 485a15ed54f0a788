package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintAcknowleged
import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem

/**
 * The complaint's remote source: the complaint of an order, its items split into those that may
 * be claimed and those that may not (ComplaintDataLoader), and the complaint's submit with the
 * pieces claimed of each item, answered by the warranty claim's id (CollectingFetcher); then the
 * submitted claim with its items (the success screen, TimeRangeFetcher) and the photos of one
 * claimed item (DelegatingSource9).
 */
interface ComplaintRemoteDataSource {
    suspend fun loadComplaint(orderId: Long): Result4<ComplaintData>

    suspend fun sendUpdate(gaveUpCredits: Boolean, orderId: Long, items: List<SubmitComplaintItem>): Result4<Long>

    suspend fun getClaim(claimId: Long): Result4<ComplaintAcknowleged>

    suspend fun updateItems(itemId: Long, photos: List<ByteArray?>): Result4<Unit>
}
