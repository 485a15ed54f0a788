/*
 * Serializable request body with a required delivery point id and an optional store id, written
 * under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.request.DestinationDeliveryPointRequestDto")
data class DestinationDeliveryPointRequestDto(
    val deliveryPointId: Long,
    val storeId: Long?,
)
