/*
 * Serializable enum with two sharing types, EDIT and VIEW.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
enum class SharingType {
    EDIT,
    VIEW
}
