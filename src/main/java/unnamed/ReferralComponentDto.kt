/*
 * Models the blocks of a referral response as a closed set of serializable records. Each subtype
 * holds one block's fields, read from the JSON keys named by @SerialName, and nested item classes
 * hold the rows of list-valued blocks. Decoding the interface as a whole goes through the
 * ReferralComponentSerializer named on it, so that serializer, not these classes, decides which
 * subtype a given JSON object becomes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the interface names its own serializer, any decode typed as ReferralComponentDto goes
 * through that object, while each subtype's generated serializer handles that subtype's fields.
 */
@Serializable(with = ReferralComponentSerializer::class)
sealed interface ReferralComponentDto {
    /**
     * No property has a default, so all four keys must be present and non-null or decoding fails.
     * The serial name is a fixed string, so renaming or moving the Kotlin class leaves it
     * unchanged.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.HeaderDto")
    data class HeaderDto(
        @SerialName("heroBannerUrl")
        val heroBannerUrl: String,
        @SerialName("badge")
        val badge: String,
        @SerialName("title")
        val title: String,
        @SerialName("description")
        val description: String
    ): ReferralComponentDto

    /**
     * Both keys are required strings, and textWithConditionsUrl is kept exactly as received, with
     * no URL parsing here.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.ConditionsDto")
    data class ConditionsDto(
        @SerialName("buttonTitle")
        val buttonTitle: String,
        @SerialName("textWithConditionsUrl")
        val textWithConditionsUrl: String,
    ): ReferralComponentDto

    /**
     * referralLink and referralShareText are plain strings, and nothing here checks the link's
     * format.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.LinkDto")
    data class LinkDto(
        @SerialName("linkFieldTitle")
        val linkFieldTitle: String,
        @SerialName("inviteFriendsButton")
        val inviteFriendsButton: String,
        @SerialName("referralLink")
        val referralLink: String,
        @SerialName("referralShareText")
        val referralShareText: String
    ): ReferralComponentDto

    /**
     * steps is read from a JSON array: an empty array gives an empty list, while a missing key
     * fails decoding.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.HowItWorksDto")
    data class HowItWorksDto(
        @SerialName("title")
        val title: String,
        @SerialName("steps")
        val steps: List<StepDto>
    ): ReferralComponentDto {
        /**
         * StepDto does not implement the sealed interface, so its generated serializer encodes it
         * as a plain object inside the array; step is a string, not a number.
         */
        @Serializable
        @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.HowItWorksDto.StepDto")
        data class StepDto(
            @SerialName("step")
            val step: String,
            @SerialName("title")
            val title: String,
            @SerialName("description")
            val description: String,
        )
    }

    /**
     * Both counts are Int, so a non-integer or out-of-range JSON number fails decoding, and no
     * relation between the finished and needed counts is checked here.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UnlockReferralDto")
    data class UnlockReferralDto(
        @SerialName("ordersMissingText")
        val ordersMissingText: String,
        @SerialName("ordersCountFinished")
        val ordersCountFinished: Int,
        @SerialName("ordersCountNeededToUnlock")
        val ordersCountNeededToUnlock: Int,
        @SerialName("unlockConditionText")
        val unlockConditionText: String
    ): ReferralComponentDto

    /**
     * Here the key ordersMissingText holds an array of VoucherItemDto objects rather than a
     * string; keys are scoped per class, so sharing the name with UnlockReferralDto causes no
     * clash.
     */
    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UsedVouchersDto")
    data class UsedVouchersDto(
        @SerialName("ordersMissingText")
        val ordersMissingText: List<VoucherItemDto>,
        @SerialName("expirationText")
        val expirationText: String
    ) : ReferralComponentDto {
        /**
         * Each row pairs a used flag with its display text, and both keys are required.
         */
        @Serializable
        @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UsedVouchersDto.VoucherItemDto")
        data class VoucherItemDto(
            @SerialName("used")
            val used: Boolean,
            @SerialName("text")
            val text: String
        )
    }

    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.FaqDto")
    data class FaqDto(
        @SerialName("title")
        val title: String,
        @SerialName("items")
        val items: List<FaqItemDto>
    ) : ReferralComponentDto {
        /**
         * Both question and answer are required strings, so a missing answer fails the whole
         * FaqDto.
         */
        @Serializable
        @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.FaqDto.FaqItemDto")
        data class FaqItemDto(
            @SerialName("question")
            val question: String,
            @SerialName("answer")
            val answer: String
        )
    }

    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UserStatsDto")
    data class UserStatsDto(
        @SerialName("title")
        val title: String,
        @SerialName("stats")
        val stats: List<UserStatItemDto>
    ) : ReferralComponentDto {
        /**
         * value is the only nullable field in these classes, so it accepts JSON null; with no
         * default, default Json settings still require the key to be present.
         */
        @Serializable
        @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UserStatsDto.UserStatItemDto")
        data class UserStatItemDto(
            @SerialName("value")
            val value: String?,
            @SerialName("title")
            val title: String,
            @SerialName("text")
            val text: String
        )
    }

    @Serializable
    @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.StatsDto")
    data class StatsDto(
        @SerialName("title")
        val title: String,
        @SerialName("badge")
        val badge: String,
        @SerialName("items")
        val items: List<StatItemDto>
    ) : ReferralComponentDto {
        @Serializable
        @SerialName("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.StatsDto.StatItemDto")
        data class StatItemDto(
            @SerialName("iconUrl")
            val iconUrl: String,
            @SerialName("value")
            val value: String,
            @SerialName("title")
            val title: String,
            @SerialName("footer")
            val footer: String
        )
    }

    @Serializable
    data object UnknownDto : ReferralComponentDto
}
