/*
 * Holds a private brands hero block: optional title, subtitle and text, plus bullets and brand
 * tiles. EMPTY is an instance with every text null and both lists empty.
 */
package unnamed

import kmp.shared.domain.bridge.brand.model.BrandTile

data class PrivateBrandsHero(
    val title: String?,
    val subtitle: String?,
    val text: String?,
    val bullets: List<PrivateBrandsHeroBullet>,
    val brands: List<BrandTile>
) {
    companion object {
        val EMPTY = PrivateBrandsHero(
            title = null,
            subtitle = null,
            text = null,
            bullets = emptyList(),
            brands = emptyList()
        )
    }
}
