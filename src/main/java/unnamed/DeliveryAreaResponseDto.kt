/*
 * Network response giving a warehouse ID and an optional area name that decodes to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.DeliveryAreaResponseDto")
data class DeliveryAreaResponseDto(val warehouseId: Long, val areaName: String? = null)
