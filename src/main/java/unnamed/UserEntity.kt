package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is pinned, so moving or renaming this class keeps the serialized type name
 * unchanged. Fields with defaults may be absent from input; the first eight are required.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserEntity")
data class UserEntity(
    val id: Long,
    val name: String?,
    val email: String?,
    val phone: String?,
    val imageUrl: String?,
    val hasSavedCard: Boolean,
    val credits: Double,
    val creditsExpireMessage: String?,
    val premiumUserInfo: PremiumUserInfoEntity? = null,
    val userTimeSlotReservation: UserTimeSlotReservationEntity? = null,
    val reusableBagsActive: Boolean = false,
    val salutation: String? = null,
    val isGuestUser: Boolean = false,
    val isNewBuyer: Boolean = false,
    val newUserCreated: Boolean = false,
    val storylyLabels: List<String> = emptyList(),
    val isBabyClubPremium: Boolean = false
)
