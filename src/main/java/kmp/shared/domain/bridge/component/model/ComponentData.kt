/*
 * Models component content as a sealed set of variants, so a when over ComponentData can cover
 * every case without an else branch. Product sections and sortings carry optional identity fields,
 * while menus carry only items and a subtype.
 */
package kmp.shared.domain.bridge.component.model

import kmp.shared.domain.bridge.category.model.Impression
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd
import kmp.shared.domain.bridge.sort.model.Sort

@Suppress("NestedClass")
sealed interface ComponentData {

    /**
     * Products are referenced by id only, beside their impressions; ads default to empty so
     * callers without them can omit the argument.
     */
    data class ProductSection(
        val id: Long?,
        val name: String?,
        val componentType: ComponentType?,
        val subtype: ComponentSubtype?,
        val productIds: List<Long>,
        val impressions: List<Impression>,
        val interactiveProductCardAds: List<InteractiveProductCardAd> = emptyList()
    ) : ComponentData

    data class Menu(
        val items: List<Item>,
        val subtype: ComponentSubtype?
    ) : ComponentData {

        data class Item(
            val id: Long,
            val name: String
        )
    }

    /**
     * A default sort is required even when the id, name and type are null.
     */
    data class Sorting(
        val id: Long?,
        val name: String?,
        val componentType: ComponentType?,
        val subtype: ComponentSubtype?,
        val defaultSort: Sort,
        val availableSorts: List<Sort>
    ) : ComponentData
}
