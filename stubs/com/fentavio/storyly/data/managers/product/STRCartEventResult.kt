// Stands in for the stories SDK's STRCartEventResult (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * The host app's answer to a cart event, with the message shown to the user.
 */
@Keep
data class STRCartEventResult(
    val message: String
)
