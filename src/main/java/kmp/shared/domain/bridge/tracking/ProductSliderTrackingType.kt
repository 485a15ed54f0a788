/*
 * Lowercase labels telling whether a slider holds products or categories.
 */
package kmp.shared.domain.bridge.tracking

enum class ProductSliderTrackingType(val value: String) {
    PRODUCT(value = "product"),
    CATEGORY(value = "category")
}
