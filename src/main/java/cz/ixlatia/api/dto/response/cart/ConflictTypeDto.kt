/*
 * Enumerates the cart conflict kinds, each storing a server string that matches its constant name.
 */
package cz.ixlatia.api.dto.response.cart

enum class ConflictTypeDto(val serverValue: String) {
    PRODUCT_NOT_ENABLED("PRODUCT_NOT_ENABLED"),
    PRODUCT_UNAVAILABLE("PRODUCT_UNAVAILABLE"),
    LIMITED_INVENTORY("LIMITED_INVENTORY"),
    SALE_EXPIRED("SALE_EXPIRED"),
    UNKNOWN("UNKNOWN"),
    SALE_CHANGED("SALE_CHANGED"),
    CHANGED_TO_SALE("CHANGED_TO_SALE"),
    PRICE_CHANGE("PRICE_CHANGE"),
    TOBACCO_NOT_ENABLED("TOBACCO_NOT_ENABLED"),
    ALCOHOL_NOT_ENABLED("ALCOHOL_NOT_ENABLED"),
    PHARMACY_NOT_ENABLED("PHARMACY_NOT_ENABLED"),
    DELIVERY_POINT_PRODUCT_OVERSIZE("DELIVERY_POINT_PRODUCT_OVERSIZE");

    /**
     * Returning serverValue rather than name gives the same text here, since every entry's string
     * matches its name.
     */
    override fun toString(): String {
        return serverValue
    }
}
