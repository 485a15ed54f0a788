/*
 * Display strings naming the screens where a promotion appears.
 */
package kmp.shared.domain.bridge.tracking

enum class `Promotion$Location`(val value: String) {
    HOMEPAGE(value = "Homepage"),
    CATEGORY(value = "Category"),
    PRODUCT_DETAIL(value = "Product Detail")
}
