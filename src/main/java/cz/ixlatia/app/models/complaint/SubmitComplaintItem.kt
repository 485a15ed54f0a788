/*
 * Pairs how many pieces are claimed with the inventory id.
 */
package cz.ixlatia.app.models.complaint

data class SubmitComplaintItem(
    val claimedPieces: Int,
    val inventoryId: Long,
)
