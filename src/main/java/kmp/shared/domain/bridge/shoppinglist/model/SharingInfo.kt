/*
 * Bundles a list's sharing status and type, member initials, display labels, and optional join and
 * share data.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class SharingInfo(
    val sharingStatus: SharingStatus,
    val sharingType: SharingType,
    val initials: List<String>,
    val ownershipLabel: String,
    val accessRightsLabel: String,
    val join: ShoppingListJoin?,
    val shareData: ShareData?
)
