/*
 * Choices offered for a cart conflict, serialized by entry name.
 */
package kmp.shared.domain.bridge.cartreview.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConflictAction {
    KEEP,
    REMOVE,
    CHOOSE_SIMILAR,
}
