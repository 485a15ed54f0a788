/*
 * Serializable enum of the five sharing states a list can report.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
enum class SharingStatus {
    OWNER,
    ANONYMOUS,
    MEMBER,
    NOT_SHARED,
    NOT_MEMBER
}
