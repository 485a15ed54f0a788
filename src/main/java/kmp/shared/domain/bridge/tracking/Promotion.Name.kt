/*
 * Promotion names whose tracked value strings all start with the prefix Tag.
 */
package kmp.shared.domain.bridge.tracking

enum class `Promotion$Name`(val value: String) {
    PRODUCT_BRAND_LINK(value = "TagProductBrandLink"),
    COMPANY_INFO_BANNER(value = "TagCompanyInfoBanner"),
    DELIVERY(value = "TagDelivery"),
    FAVORITES(value = "TagFavorites"),
    REGULARS(value = "TagRegulars")
}
