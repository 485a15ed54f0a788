package unnamed

import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem

/**
 * Sends a complaint: whether it may be sent, the order it is about and the pieces claimed of each
 * item. Its result is the id of the warranty claim made. (Kotlin copy of QuantityUpdater.java,
 * whose continuation form Kotlin can't implement or call as suspend.)
 */
interface QuantityUpdater {
    suspend fun sendUpdate(isAllowed: Boolean, complaintId: Long, items: List<SubmitComplaintItem>): Result4<Long>
}
