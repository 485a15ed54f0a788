/*
 * Holds a user's profile, credit and membership data as a kotlinx serializable class with public
 * JVM fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets the type identifier used when this class is encoded polymorphically, so
 * renaming it changes the output. Properties without defaults must be present when decoding, while
 * defaulted ones can be left out and become false, null or an empty list.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserEntity")
data class UserEntity(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val imageUrl: String?,
    @JvmField val hasSavedCard: Boolean,
    @JvmField val credits: Double,
    @JvmField val creditsExpireMessage: String?,
    @JvmField val premiumUserInfo: PremiumUserInfoEntity? = null,
    @JvmField val userTimeSlotReservation: UserTimeSlotReservationEntity? = null,
    @JvmField val reusableBagsActive: Boolean = false,
    @JvmField val salutation: String? = null,
    @JvmField val isGuestUser: Boolean = false,
    @JvmField val isNewBuyer: Boolean = false,
    @JvmField val newUserCreated: Boolean = false,
    @JvmField val storylyLabels: List<String> = emptyList(),
    @JvmField val isBabyClubPremium: Boolean = false
)
