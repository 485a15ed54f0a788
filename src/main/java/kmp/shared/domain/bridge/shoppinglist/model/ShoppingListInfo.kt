/*
 * Wraps an optional next-run time as a kotlin.time Instant.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlin.time.Instant

data class ShoppingListInfo(
    val nextRun: Instant?,
)
