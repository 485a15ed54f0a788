/*
 * Sealed family of immutable component payloads: a product section carrying product ids and
 * impressions, a menu of named items, or a sorting control with a default and alternative sorts.
 * Because the interface is sealed, a `when` over it needs no else branch once every implementation
 * is covered.
 */
package cz.ixlatia.domain.model.component

import cz.ixlatia.domain.model.Impression
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.component.model.ComponentType
import kmp.shared.domain.bridge.sort.model.Sort

sealed interface ComponentData {
    /**
     * Header fields are nullable, while productIds and impressions are never null but may be
     * empty.
     */
    data class ProductSection(
        val id: Long?,
        val name: String?,
        val componentType: ComponentType?,
        val subtype: ComponentSubtype?,
        val productIds: List<Long>,
        val impressions: List<Impression>,
    ) : ComponentData

    data class Menu(
        val items: List<Item>,
        val subtype: ComponentSubtype?,
    ) : ComponentData {
        /**
         * Unlike the section headers, each menu item requires both its id and its name.
         */
        data class Item(
            val id: Long,
            val name: String,
        )
    }

    /**
     * defaultSort must always be supplied, even when the nullable header fields are absent.
     */
    data class Sorting(
        val id: Long?,
        val name: String?,
        val componentType: ComponentType?,
        val subtype: ComponentSubtype?,
        val defaultSort: Sort,
        val availableSorts: List<Sort>,
    ) : ComponentData
}
