/*
 * Holds a brand discovery section: an optional title, an optional call to action with label and
 * link, and brand tiles. EMPTY has none of these.
 */
package unnamed

import kmp.shared.domain.bridge.brand.model.BrandTile

data class PrivateBrandsDiscovery(
    val title: String?,
    val cta: Cta?,
    val items: List<BrandTile>,
) {
    data class Cta(
        val label: String,
        val link: String,
    )

    companion object {
        val EMPTY = PrivateBrandsDiscovery(
            title = null,
            cta = null,
            items = emptyList(),
        )
    }
}
