package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data independent of this class's package, and null defaults
 * let absent keys decode.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserTimeSlotReservationDetailEntity")
data class UserTimeSlotReservationDetailEntity(
    val slotId: Long? = null,
    val slotType: SlotKind? = null,
    @Serializable(with = InstantSerializer3::class) val since: Instant? = null,
    @Serializable(with = InstantSerializer3::class) val till: Instant? = null,
    val dayAndTimeWindow: String? = null,
    val duration: Int? = null,
    @Serializable(with = InstantSerializer3::class) val subOrderValidTill: Instant? = null,
)
