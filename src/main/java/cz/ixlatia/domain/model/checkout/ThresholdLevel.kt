/*
 * Pairs an integer threshold with a Price; Thresholds holds a list of these levels.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.price.model.Price

data class ThresholdLevel(
    val threshold: Int,
    val price: Price,
)
