package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The customer's credit balance as the credit-info request answers it (KtorNetwork.getCreditInfo):
 * the total, its description and the credit items, each with its expiry and an optional link.
 */
@Serializable
data class CreditInfoDto(
    val totalCreditAmount: Float,
    val description: String,
    val creditItems: List<Item> = emptyList(),
) {
    @Serializable
    data class Item(
        val amount: Float,
        @Serializable(with = InstantSerializer::class)
        val expirationDate: Instant,
        val link: Link? = null,
    )

    @Serializable
    data class Link(
        val deeplink: String? = null,
        val title: String,
    )

    fun toCreditInfo(): CreditInfo = CreditInfo(
        totalCreditAmount = totalCreditAmount,
        description = description,
        creditItems = creditItems.map { item ->
            CreditInfo.Item(
                amount = item.amount,
                expirationDate = item.expirationDate,
                link = item.link?.let { CreditInfo.Item.Link(deeplink = it.deeplink, title = it.title) },
            )
        },
    )
}
