package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * The fixed serial name keeps encoded data independent of this class's package, and null defaults
 * let absent keys decode.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserTimeSlotReservationDetailEntity")
data class UserTimeSlotReservationDetailEntity(
    val slotId: Long? = null,
    val slotType: SlotType? = null,
    @Serializable(with = InstantSerializer3::class) val since: d? = null,
    @Serializable(with = InstantSerializer3::class) val till: d? = null,
    val dayAndTimeWindow: String? = null,
    val duration: Int? = null,
    @Serializable(with = InstantSerializer3::class) val subOrderValidTill: d? = null,
)
