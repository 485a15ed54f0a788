/*
 * Pairs a share message with the URL it goes with.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShareData(
    val message: String,
    val url: String,
)
