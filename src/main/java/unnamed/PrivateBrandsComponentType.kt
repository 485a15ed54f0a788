package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a component of the private brands page, as the page's structure names it
 * (ValueSupplier2's serializer gives these in this order with these serial names; the last has
 * none of its own). PrivateBrandsViewModel draws the hero, the filter, the brand discovery and
 * the brand belts, and skips the rest.
 */
@Serializable
@SerialName("kmp.shared.feature.brand.domain.model.PrivateBrandsComponentType")
enum class PrivateBrandsComponentType {
    @SerialName("page-meta")
    PAGE_META,

    @SerialName("breadcrumbs")
    BREADCRUMBS,

    @SerialName("private-brands-hero")
    PRIVATE_BRANDS_HERO,

    @SerialName("filter")
    FILTER,

    @SerialName("brand-belt")
    BRAND_BELT,

    @SerialName("brand-discovery")
    BRAND_DISCOVERY,

    UNKNOWN,
}
