/*
 * Describes the content of a bottom-sheet message as a closed set of serializable variants, one
 * data type per kind of content. Every field is nullable, so a payload that leaves a field out
 * still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoding goes through ActionTypeDeserializer, not the default sealed-class discriminator, so
 * that serializer decides which subtype is produced.
 */
@Serializable(with = ActionTypeDeserializer::class)
sealed interface BottomSheetMessageContentDto {
    @Serializable
    data class ReferrerCodeDto(
        val greeting: String?,
        val rewardDescription: String?,
        val conditions: String?,
        val discountOffers: List<WheelItemDto>?,
    ) : BottomSheetMessageContentDto

    @Serializable
    data class MarketingConsentDto(
        val buttons: List<MarketingConsentButtonDto>?,
    ) : BottomSheetMessageContentDto

    @Serializable
    data class PremiumFreeActivationDto(
        val benefits: List<PremiumFreeActivationBenefitDto>?,
    ) : BottomSheetMessageContentDto

    @Serializable
    data class PremiumInspirationTimeSlotReservationDto(
        val text: String?,
    ) : BottomSheetMessageContentDto

    /**
     * As a data object this is one shared instance with no fields.
     */
    @Serializable
    data object UnknownDto : BottomSheetMessageContentDto

    @Serializable
    data class PremiumSaleActionActivationDto(
        val reward: String?,
    ) : BottomSheetMessageContentDto

    @Serializable
    data class LoyaltyRewardDto(
        val loyaltyReward: String?,
        val disclaimer: String?,
    ) : BottomSheetMessageContentDto
}
