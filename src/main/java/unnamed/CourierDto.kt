/*
 * Serializable courier details: display name, photo URL and phone number, each possibly null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.CourierDto")
data class CourierDto(
    val displayName: String?,
    val photoUrl: String?,
    val phoneNumber: String?,
)
