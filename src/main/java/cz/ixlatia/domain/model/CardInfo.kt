/*
 * Defaults give an empty masked number, an expiration at construction time, and not expired.
 */
package cz.ixlatia.domain.model

import java.util.Date

data class CardInfo(
    val maskedCardNumber: String = "",
    val expiration: Date = Date(),
    val expired: Boolean = false,
)
