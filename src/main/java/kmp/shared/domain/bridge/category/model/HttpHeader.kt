/*
 * Holds one HTTP header as a key and value string pair.
 */
package kmp.shared.domain.bridge.category.model

data class HttpHeader(
    val key: String,
    val value: String,
)
