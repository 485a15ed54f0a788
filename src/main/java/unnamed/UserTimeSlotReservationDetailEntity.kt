/*
 * Serializable time slot reservation detail for a user. Every field defaults to null, so any key
 * missing from the input decodes to null. The three Instant fields use InstantSerializer3.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes this class's serial name, such as in class discriminators, apart from its
 * Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserTimeSlotReservationDetailEntity")
data class UserTimeSlotReservationDetailEntity(
    @JvmField val slotId: Long? = null,
    @JvmField val slotType: SlotKind? = null,
    @JvmField @Serializable(with = InstantSerializer3::class) val since: Instant? = null,
    @JvmField @Serializable(with = InstantSerializer3::class) val till: Instant? = null,
    @JvmField val dayAndTimeWindow: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField @Serializable(with = InstantSerializer3::class) val subOrderValidTill: Instant? = null,
)
