/*
 * Describes each section of a referral screen as one case of a closed type, carrying the text,
 * URLs and counts that section shows. Unknown carries no data at all. Nested item classes hold the
 * rows of list sections. Because those lists are ArrayLists, equality and hash codes follow the
 * list contents at the moment of the call.
 */
package unnamed

sealed interface ReferralUiState{
    /**
     * As a data object, every reference compares equal and prints as Unknown.
     */
    data object Unknown : ReferralUiState
    data class Header(
        val heroBannerUrl: String,
        val badge: String,
        val title: String,
        val description: String,
    ) : ReferralUiState

    data class Link(
        val linkFieldTitle: String,
        val inviteFriendsButton: String,
        val referralLink: String,
        val referralShareText: String,
    ) : ReferralUiState

    /**
     * Both counts are stored as given, and nothing here checks that the finished count is at or
     * below the needed one.
     */
    data class UnlockReferral(
        val ordersMissingText: String,
        val ordersCountFinished: Int,
        val ordersCountNeededToUnlock: Int,
        val unlockConditionText: String,
    ) : ReferralUiState

    data class Conditions(
        val buttonTitle: String,
        val textWithConditionsUrl: String
    ) : ReferralUiState

    data class Stats(
        val title: String,
        val badge: String,
        val items: ArrayList<StatItem>,
    ) : ReferralUiState {
        data class StatItem(
            val iconUrl: String,
            val value: String,
            val title: String,
            val footer: String,
        )
    }

    data class UsedVouchers(
        val expirationText: String,
        val ordersMissingText: ArrayList<VoucherItem>,
    ) : ReferralUiState {
        /**
         * Uses both properties, the same ones the generated equals compares, so equal instances
         * hash alike: the list hash * 31 + the text hash.
         */
        override fun hashCode(): Int = ordersMissingText.hashCode() * 31 + expirationText.hashCode()

        /**
         * Prints ordersMissingText before expirationText, which is the reverse of their
         * declaration order.
         */
        override fun toString(): String =
            "UsedVouchers(ordersMissingText=$ordersMissingText, expirationText=$expirationText)"

        data class VoucherItem(
            val used: Boolean,
            val text: String
        )
    }

    data class Faq(
        val title: String,
        val items: ArrayList<FaqItem>,
    ) : ReferralUiState {
        data class FaqItem(
            val question: String,
            val answer: String,
        )
    }

    data class UserStats(
        val title: String,
        val stats: ArrayList<UserStatItem>
    ) : ReferralUiState {
        /**
         * value is nullable, unlike every field of the other item classes.
         */
        data class UserStatItem(
            val value: String?,
            val title: String,
            val text: String
        )
    }

    data class HowItWorks(
        val title: String,
        val steps: ArrayList<Step>
    ) : ReferralUiState {
        data class Step(
            val step: String,
            val title: String,
            val description: String,
        )
    }
}
