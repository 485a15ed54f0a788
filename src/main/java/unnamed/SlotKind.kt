package unnamed

import kotlinx.serialization.Serializable

/**
 * The slot type of the stored user's time-slot reservation (UserTimeSlotReservationDetailEntity);
 * UserRepositoryImpl maps the domain's SlotType to it and UserMapper back.
 */
@Serializable
enum class SlotKind {
    Express,
    OnTime,
    Virtual,
    Unknown,
}
