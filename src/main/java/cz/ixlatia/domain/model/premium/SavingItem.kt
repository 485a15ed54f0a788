/*
 * Ties a SavingsType and a label to a Price amount.
 */
package cz.ixlatia.domain.model.premium

import kmp.shared.domain.bridge.price.model.Price

data class SavingItem(
    val type: SavingsType,
    val label: String,
    val amount: Price,
)
