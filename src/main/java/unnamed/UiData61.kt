/*
 * Screen data for a point, giving its display name, address, id and benefit images.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder

data class UiData61(
    val displayPointName: String,
    val displayPointAddress: String,
    val pointId: Long,
    val pointBenefits: List<Placeholder.Image>
) : UiStateHolder.UiData {
    /**
     * The printed label is "UiData", not the class name.
     */
    override fun toString(): String =
        "UiData(displayPointName=$displayPointName, displayPointAddress=$displayPointAddress, " +
            "pointId=$pointId, pointBenefits=$pointBenefits)"
}
