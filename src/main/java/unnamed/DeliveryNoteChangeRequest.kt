package unnamed

import kotlinx.serialization.Serializable

/** The body of the order's delivery-note PUT (OrderApiClient.submitReview): the note as typed. */
@Serializable
data class DeliveryNoteChangeRequest(val note: String)
