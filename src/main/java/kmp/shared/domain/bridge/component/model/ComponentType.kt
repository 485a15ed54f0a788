/*
 * Lists component types as serialized; constant and wire names can differ, e.g. DELISTED_PRODUCTS
 * maps to "delisted-favorites-products".
 */
package kmp.shared.domain.bridge.component.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentType {

    @SerialName("product-section")
    PRODUCT_SECTION,

    @SerialName("shopping-lists")
    SHOPPING_LISTS,

    @SerialName("sorting")
    SORTING,

    @SerialName("menu")
    MENU,

    @SerialName("delisted-favorites-products")
    DELISTED_PRODUCTS,

    @SerialName("shoppable-display")
    SHOPPABLE_DISPLAY,

    /**
     * Without SerialName this constant uses its own name on the wire.
     */
    UNKNOWN
}
