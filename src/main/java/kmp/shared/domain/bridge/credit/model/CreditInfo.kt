package kmp.shared.domain.bridge.credit.model

import kotlin.time.Instant

/**
 * Credit information.
 *
 * @property totalCreditAmount The total amount of credit.
 * @property description A description of the credit.
 * @property creditItems A list of individual credit items.
 */
data class CreditInfo(
    val totalCreditAmount: Float,
    val description: String,
    val creditItems: List<Item>
) {
    /**
     * Represents an individual credit item.
     *
     * @property amount The amount of this credit item.
     * @property expirationDate The expiration date of this credit.
     * @property link Optional link related to this credit item.
     */
    data class Item(
        val amount: Float,
        val expirationDate: Instant,
        val link: Link?,
    ) {

        /**
         * Title is required but deeplink may be null, so a link can appear as plain text with no
         * target; check deeplink before navigating.
         */
        data class Link(
            val deeplink: String?,
            val title: String,
        )
    }
}
