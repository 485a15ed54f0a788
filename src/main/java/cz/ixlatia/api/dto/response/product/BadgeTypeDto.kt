/*
 * Lists the badge types a product can carry. serverValue holds the server's string for each, and
 * toString returns it. Kotlin names and server strings differ in places, e.g. PREMIUM is
 * premium-discount and EXPIRATION is expiration-type.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * The "type" of a BadgeDto, by the server's names (the same names the domain's BadgeType carries).
 */
enum class BadgeTypeDto(val serverValue: String) {
    PREMIUM_ONLY("premium-only-product"),
    FRESHLY_HARVESTED("freshly-harvested"),
    EXPIRING("expiring"),
    BEST_BUY("best-buy"),
    FRESHLY_CUT("freshly-cut"),
    EXPIRING_3_DAYS("expiring-3-days"),
    BASKET_LIMIT("basket-limit"),
    REUSABLE_PACKAGE("reusable-package"),
    RECOMMENDED("recommended"),
    NEW("new"),
    FRESHLY_BAKED("freshly-baked"),
    NEEDS_BAKING("needs-baking"),
    FROZEN("frozen"),
    CHILLED("chilled"),
    LONG_SHELF_LIFE("long-shelf-life"),
    MAKRO_PRODUCT("makro-product"),
    FARMER_PRODUCT("farmer-product"),
    PREMIUM_PRODUCT("premium-product"),
    MATURED_MEAT("matured-meat"),
    BIO("bio"),
    MATURE_ONLY("mature-only"),
    TO_IMMEDIATE_CONSUMPTION("to-immediate-consumption"),
    CUSTOMER_COMPETITION("customer-competition"),
    COLD_BEER("cold-beer"),
    GIFT_ITEM("gift-item"),
    DRY_AGED("dry-aged"),
    PHARMACY_PRODUCT("pharmacy-product"),
    DISCOUNT("discount"),
    /**
     * A separate badge from PREMIUM_ONLY and PREMIUM_PRODUCT, which carry their own strings.
     */
    PREMIUM("premium-discount"),
    BABY_CLUB("baby-club-discount"),
    MULTIPACK("multipack"),
    BEST_BEFORE("best-before"),
    EXPIRATION("expiration-type"),
    SILENT_PROMO("silent-promotion"),
    GROUP_DISCOUNT("group-discount"),
    CUSTOM_SALE_BADGE_FOR_PREMIUM("custom-sale-badge-for-premium"),
    CUSTOM_SALE_BADGE_FOR_BABYCLUB("custom-sale-badge-for-babyclub"),
    SPONSORED("sponsored"),
    DIFFERENTIATED_ASSORTMENT("differentiated-assortment"),
    BUNDLE("bundle"),
    /**
     * Used only when the Jackson mapper enables unknown-enum defaults; otherwise an unlisted type
     * fails to read.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    /**
     * Returns the server's string, e.g. FRESHLY_CUT gives freshly-cut.
     */
    override fun toString() = serverValue
}
