/*
 * Lists the product badge kinds and fixes the kebab-case string each one is written as and read
 * from through kotlinx.serialization. The @SerialName value, not the constant name, is the wire
 * form, so renaming a constant leaves stored or received data readable while changing a SerialName
 * string does not.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BadgeType {
    @SerialName("premium-only-product")
    PREMIUM_ONLY,

    @SerialName("freshly-harvested")
    FRESHLY_HARVESTED,

    @SerialName("expiring")
    EXPIRING,

    @SerialName("best-buy")
    BEST_BUY,

    @SerialName("freshly-cut")
    FRESHLY_CUT,

    @SerialName("expiring-3-days")
    EXPIRING_3_DAYS,

    @SerialName("basket-limit")
    BASKET_LIMIT,

    @SerialName("reusable-package")
    REUSABLE_PACKAGE,

    @SerialName("recommended")
    RECOMMENDED,

    @SerialName("new")
    NEW,

    @SerialName("freshly-baked")
    FRESHLY_BAKED,

    @SerialName("needs-baking")
    NEEDS_BAKING,

    @SerialName("frozen")
    FROZEN,

    @SerialName("chilled")
    CHILLED,

    @SerialName("long-shelf-life")
    LONG_SHELF_LIFE,

    @SerialName("makro-product")
    MAKRO_PRODUCT,

    @SerialName("farmer-product")
    FARMER_PRODUCT,

    @SerialName("premium-product")
    PREMIUM_PRODUCT,

    @SerialName("matured-meat")
    MATURED_MEAT,

    @SerialName("bio")
    BIO,

    @SerialName("mature-only")
    MATURE_ONLY,

    @SerialName("to-immediate-consumption")
    TO_IMMEDIATE_CONSUMPTION,

    @SerialName("customer-competition")
    CUSTOMER_COMPETITION,

    @SerialName("cold-beer")
    COLD_BEER,

    @SerialName("gift-item")
    GIFT_ITEM,

    @SerialName("dry-aged")
    DRY_AGED,

    @SerialName("pharmacy-product")
    PHARMACY_PRODUCT,

    @SerialName("discount")
    DISCOUNT,

    /**
     * The wire string differs from the constant name here, as it also does for EXPIRATION and
     * SILENT_PROMO below, so match payloads by the SerialName rather than by the constant.
     */
    @SerialName("premium-discount")
    PREMIUM,

    @SerialName("baby-club-discount")
    BABY_CLUB,

    @SerialName("multipack")
    MULTIPACK,

    @SerialName("best-before")
    BEST_BEFORE,

    @SerialName("expiration-type")
    EXPIRATION,

    @SerialName("silent-promotion")
    SILENT_PROMO,

    @SerialName("group-discount")
    GROUP_DISCOUNT,

    @SerialName("custom-sale-badge-for-premium")
    CUSTOM_SALE_BADGE_FOR_PREMIUM,

    @SerialName("custom-sale-badge-for-babyclub")
    CUSTOM_SALE_BADGE_FOR_BABYCLUB,

    @SerialName("sponsored")
    SPONSORED,

    @SerialName("differentiated-assortment")
    DIFFERENTIATED_ASSORTMENT,

    @SerialName("bundle")
    BUNDLE,

    /**
     * Decoded only from the literal string "unknown"; under default kotlinx decoding a string not
     * listed in this enum makes decoding fail rather than landing here.
     */
    @SerialName("unknown")
    UNKNOWN,
}
