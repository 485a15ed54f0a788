/*
 * Fixed display strings naming where a premium interaction happened, read through value.
 */
package kmp.shared.domain.bridge.tracking

/**
 * Each value is spaced title case and differs from the constant name, so send value, not name.
 */
enum class PremiumTrackingLocation(val value: String) {

    HOMEPAGE(value = "Homepage"),

    CATEGORY(value = "Category"),

    EXCLUSIVE_CATEGORY(value = "Exclusive Category"),

    PURCHASE(value = "Purchase"),

    NEWSLETTER(value = "Newsletter"),

    MICROSITE(value = "Microsite"),

    CART(value = "Cart"),

    HEADER(value = "Header"),

    PROFILE(value = "Profile"),

    PRODUCT_DETAIL(value = "Product Detail"),

    EXCLUSIVE_PRODUCT_DETAIL(value = "Exclusive Product Detail"),

    TIMESLOTS(value = "Timeslots"),

    TIMESLOTS_EXPRESS(value = "Timeslots Express"),

    OTHER(value = "Other"),

    SEARCH(value = "Search")
}
