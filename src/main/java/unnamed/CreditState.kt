package unnamed

import cz.ixlatia.app.models.credit.CreditType
import kmp.shared.domain.bridge.credit.model.CreditInfo
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant

/**
 * The credit screen's data (CreditUsageViewModel): the history loaded per credit type (null while a
 * type is not loaded yet), the entry last clicked, the balance, the top-up module the screen offers
 * and the last error. The screen reads it as a [CreditHistoryContentState]: the history as rows
 * of text, the balance's items and the header.
 */
@OptIn(ExperimentalTime::class)
data class CreditState(
    val items: Map<CreditType, List<CreditHistoryItem>?>,
    val selectedItem: CreditHistoryItemVo? = null,
    val creditInfo: CreditInfo? = null,
    val usageTabs: AppModule2.CreditTopUpModule? = null,
    val error: ApiError? = null,
) : CreditHistoryContentState {

    override val creditItems: Map<CreditType, List<CreditHistoryItemVo>?> =
        items.mapValues { (type, list) -> list?.mapIndexed { index, item -> item.toRow("$type-$index") } }

    override val credits: List<CreditInfoItem> =
        creditInfo?.creditItems.orEmpty().map {
            CreditInfoItem(
                value = formatAmount(it.amount.toDouble()),
                expiration = formatDate(it.expirationDate, DATE),
                link = it.link,
            )
        }

    override val creditsInfo: CreditsInfo? = creditInfo?.let {
        CreditsInfo(
            credits = formatAmount(it.totalCreditAmount.toDouble()),
            info = it.description,
            topUpCreditsEnabled = usageTabs?.enabled == true,
        )
    }

    private fun CreditHistoryItem.toRow(id: String): CreditHistoryItemVo = CreditHistoryItemVo(
        // Rows are keyed by id: the kind and the position, the same again for each copy of the state,
        // so a row keeps its opened details while the state changes.
        id = id,
        orderId = orderId,
        amount = formatAmount(amount),
        validUntil = formatDate(validUntil, DATE),
        isExpanded = false,
        // A positive amount gets a plus sign: 5.0 shows "+5".
        amountFormatted = if (amount > 0.0) "+${formatAmount(amount)}" else formatAmount(amount),
        createdAt = formatDate(createdAt, DATE),
        reason = reason,
        // Only a date still ahead is shown.
        usableFrom = usableFrom?.takeIf { it > Clock.System.now() }?.let { formatDate(it, DATE_TIME) },
    )

    private companion object {
        const val DATE = "dd.MM.yyyy"
        const val DATE_TIME = "dd.MM.yyyy HH:mm"

        /** Whole amounts without decimals: 100.0 shows "100", 12.5 "12.5". */
        fun formatAmount(amount: Double): String =
            if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()

        fun formatDate(instant: Instant, pattern: String): String =
            DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(instant.toJavaInstant())
    }
}
