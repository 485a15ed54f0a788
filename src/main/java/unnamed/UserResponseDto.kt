package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Complete user data response.
 *
 * Contains the user's profile information, preferences, and premium status.
 *
 * @property id Unique identifier for the user.
 * @property email User's email address.
 * @property name User's display name.
 * @property phone User's phone number (optional).
 * @property imageUrl URL to user's profile picture (optional).
 * @property hasSavedCard Whether user has a stored payment method.
 * @property credits Available credit balance.
 */
@Serializable
data class UserResponseDto(
    val id: Long,
    val email: String?,
    val name: String?,
    val phone: String?,
    @SerialName("pictureUrl") val imageUrl: String?,
    @SerialName("has_saved_card") val hasSavedCard: Boolean,
    @SerialName("creditsDecimal") val credits: Double,
    @SerialName("creditsExpireMsg") val creditsExpireMessage: String?,
    @SerialName("guestUserDTO") val guestUser: GuestUser?,
    @SerialName("access_token") val accessToken: AccessToken?,
    val labels: List<String>?,
    val storylyLabels: List<String>?,
    @SerialName("favourites") val favorites: List<FavoriteProduct>?,
    @SerialName("reusableBags") val reusableBagsActive: Boolean,
    val benefits: List<BenefitClub>?,
    val premium: PremiumInfo?,
    val timeSlotReservation: TimeSlotReservationResponseDto?,
    val salutation: String?,
    val newBuyer: Boolean,
    val newUserCreated: Boolean = false,
    val babyClubPremium: Boolean? = null
) {
    /**
     * Guest user information.
     *
     * @property guest Whether this is a guest user.
     */
    @Serializable
    data class GuestUser(
        val guest: Boolean?
    )

    /**
     * Authentication access token.
     *
     * @property token Access token.
     */
    @Serializable
    data class AccessToken(
        @SerialName("token") val token: String
    )

    /**
     * User's favorite product with popularity score.
     *
     * @property productId Reference to the favorited product.
     * @property popularity Popularity score for this product.
     */
    @Serializable
    data class FavoriteProduct(
        @SerialName("product") val productId: ProductId?,
        val popularity: Int
    )

    /**
     * Benefit club status.
     *
     * @property type Benefit identifier.
     * @property active Whether the benefit is currently active.
     * @property expiration Expiration value, or null if none.
     */
    @Serializable
    data class BenefitClub(
        val type: String,
        val active: Boolean,
        val expiration: Long?
    )
}
