/*
 * Pairs an ownership label with a sharing status for short previews.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class SharingPreview(
    val ownershipLabel:String,
    val sharingStatus: SharingStatus
)
