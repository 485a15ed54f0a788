// Stands in for the stories SDK's STRProductVariant (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * One variant of a product (e.g. name "color", value "red"); key identifies it in the feed.
 */
@Keep
data class STRProductVariant(
    val name: String,
    val value: String,
    val key: String
) {
    var order: Int? = null
    var isEnabled: Boolean = true
}
