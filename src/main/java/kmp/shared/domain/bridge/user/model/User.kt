/*
 * Immutable user snapshot holding identity, contact details, credit balance, membership flags, a
 * label list and optional premium and reservation details.
 */
package kmp.shared.domain.bridge.user.model

/**
 * The nullable fields default to null and isBabyClubPremium to false; every other field has no
 * default and must be passed, and being a data class gives value equality and copy.
 */
data class User(
    val id: Long,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val imageUrl: String? = null,
    val hasSavedCard: Boolean,
    val credits: Double,
    val creditsExpireMessage: String? = null,
    val premiumUserInfo: PremiumUserInfo? = null,
    val userTimeSlotReservation: UserTimeSlotReservation? = null,
    val reusableBagsActive: Boolean,
    val salutation: String? = null,
    val isGuestUser: Boolean,
    val isFtu: Boolean,
    val isBabyClub: Boolean,
    val isBabyClubPremium: Boolean = false,
    val isPremium: Boolean,
    val isStar: Boolean,
    val hasAiAssistantEnabled: Boolean,
    val newUserCreated: Boolean,
    val storylyLabels: List<String>
)
