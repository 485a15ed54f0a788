/*
 * Immutable value pairing a list of keywords with a placeholder text string.
 */
package kmp.shared.domain.bridge.placeholder.model

data class SearchPlaceholder(
    val keywords: List<String>,
    val placeholderText: String,
)
