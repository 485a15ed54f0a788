/*
 * Serializable request body that picks a time slot by its id and slot type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.request.SlotChangeRequestDto")
data class SlotChangeRequestDto(
    val slotId: Long,
    val slotType: String
)
