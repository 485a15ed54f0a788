package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * Amount and date arrive as formatted text; link may be null.
 */
data class CreditItemVo(
    val amountFormated: String,
    val expirationDateFormated: String,
    val link: CreditInfo.Item.Link?,
)
