/*
 * Plain data holder pairing value and expiration strings with an optional link.
 */
package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo

data class CreditInfoItem(
    val value: String,
    val expiration: String,
    val link: CreditInfo.Item.Link?,
)
