/*
 * Names one extra charge by its title and its non-null price.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.price.model.Price

public data class Fee(
    val title: String,
    val price: Price,
)
