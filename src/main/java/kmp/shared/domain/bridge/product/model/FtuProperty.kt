/*
 * Holds a visibility flag and a count stored as nullable text.
 */
package kmp.shared.domain.bridge.product.model

public data class FtuProperty(
    val visible: Boolean,
    val count: String?,
)
