/*
 * Serializable kinds of component in a category response, each read and written under the string
 * in its SerialName rather than the constant's own name.
 */
package kmp.shared.domain.bridge.category.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CategoriesComponentType {
    @SerialName("breadcrumbs")
    BREADCRUMBS,

    @SerialName("title")
    TITLE,

    @SerialName("header-bullets")
    HEADER_BULLETS,

    @SerialName("navigation")
    NAVIGATION,

    @SerialName("filters")
    FILTERS,

    @SerialName("subcategory-filters")
    SUBCATEGORY_FILTERS,

    /**
     * Several constants differ from their wire names; for example PRODUCT_LIST comes from
     * "products-list" and AD_BANNERS from "banners".
     */
    @SerialName("products-list")
    PRODUCT_LIST,

    @SerialName("products-section")
    PRODUCTS_SECTION,

    @SerialName("recommended-products")
    RECOMMENDED_PRODUCTS,

    @SerialName("seller-header")
    SELLER_HEADER,

    @SerialName("seller-agreement")
    SELLER_AGREEMENT,

    @SerialName("seller-footer")
    SELLER_FOOTER,

    @SerialName("seller-entry-popup")
    SELLER_ENTRY_POPUP,

    @SerialName("last-minute-header")
    LAST_MINUTE_HEADER,

    @SerialName("sorting")
    SORTING,

    @SerialName("banners")
    AD_BANNERS,

    @SerialName("menu")
    MENU,

    @SerialName("shopping-list-products-section")
    SHOPPING_LISTS,

    @SerialName("message-box")
    MESSAGE_BOX,

    /**
     * Only the literal "unknown" maps here; with default kotlinx.serialization settings, a string
     * not listed in this enum fails decoding.
     */
    @SerialName("unknown")
    UNKNOWN,
}
