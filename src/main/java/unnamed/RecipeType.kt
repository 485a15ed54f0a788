package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a brand page's component, as the brand structure names it (SwitchFactory's
 * serializer gives these in this order with these serial names; the last has none of its own).
 */
@Serializable
@SerialName("kmp.shared.feature.brand.domain.model.BrandComponentType")
enum class RecipeType {
    @SerialName("page-meta")
    PAGE_META,

    @SerialName("breadcrumbs")
    BREADCRUMBS,

    @SerialName("brand-header")
    BRAND_HEADER,

    @SerialName("value-proposition")
    VALUE_PROPOSITION,

    @SerialName("product-belt")
    PRODUCT_BELT,

    @SerialName("product-section")
    PRODUCT_SECTION,

    @SerialName("interesting-fact")
    INTERESTING_FACT,

    @SerialName("recipes")
    RECIPE_BELT,

    @SerialName("brand-discovery")
    BRAND_DISCOVERY,

    UNKNOWN,
}
