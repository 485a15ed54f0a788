package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a meal-ticket payment's additional-details call: the Adyen drop-in's action result
 * (the details a redirect or 3DS check gave back), encoded as a JSON string.
 */
@Serializable
data class AdyenDetailsRequest(
    val payload: Payload,
) {
    @Serializable
    data class Payload(
        val result: String,
    )
}
