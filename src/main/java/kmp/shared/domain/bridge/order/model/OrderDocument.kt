/*
 * Pairs a document's display title with its link, both plain strings.
 */
package kmp.shared.domain.bridge.order.model

data class OrderDocument(
    val title: String,
    val link: String,
)
