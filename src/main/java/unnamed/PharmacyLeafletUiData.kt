/*
 * UI data carrying an optional pharmacy leaflet attachment for a screen state.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Attachment

data class PharmacyLeafletUiData(
    val pharmacyLeaflet: Attachment? = null
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(pharmacyLeaflet=$pharmacyLeaflet)"
}
