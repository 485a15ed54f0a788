package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintData

/**
 * The complaint of an order: its items (those that may be claimed and those that can't), the
 * charity and premium flag, with the customer care contacts shown beside it.
 */
interface ComplaintRepository {
    suspend fun getComplaint(orderId: Long): Result4<Pair<ComplaintData, ContactInfoRaw?>>
}
