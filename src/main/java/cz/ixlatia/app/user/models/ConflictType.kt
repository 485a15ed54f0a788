/*
 * Lists cart conflict kinds: availability, inventory, sale and price changes, restricted
 * categories and oversize products.
 */
package cz.ixlatia.app.user.models

enum class ConflictType {
    PRODUCT_NOT_ENABLED,
    PRODUCT_UNAVAILABLE,
    LIMITED_INVENTORY,
    SALE_EXPIRED,
    UNKNOWN,
    SALE_CHANGED,
    CHANGED_TO_SALE,
    PRICE_CHANGE,
    TOBACCO_NOT_ENABLED,
    ALCOHOL_NOT_ENABLED,
    PHARMACY_NOT_ENABLED,
    DELIVERY_POINT_PRODUCT_OVERSIZE
}
