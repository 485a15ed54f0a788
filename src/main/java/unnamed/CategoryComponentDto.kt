/*
 * Models the components of a category response as a closed set of variants. Each variant holds a
 * category root, read from the JSON key "category", and an optional layout string, and only
 * CategoryDto adds diversifySubtrees. The sealed base is encoded and decoded through
 * CategoryComponentDtoSerializer, while each variant keeps its own generated serializer and a
 * package-qualified serial name. A when over CategoryComponentDto with no else branch must name
 * every variant, so adding a variant makes such checks fail to compile until they handle it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The with argument replaces the default polymorphic serializer for the base type, so any property
 * or list typed as CategoryComponentDto goes through CategoryComponentDtoSerializer. The generated
 * serializers apply only where a concrete variant type is named.
 */
@Serializable(with = CategoryComponentDtoSerializer::class)
sealed class CategoryComponentDto {

    /**
     * kotlinx.serialization uses the serial name as the class discriminator when this variant is
     * written polymorphically, so renaming it changes the wire format. The Kotlin property root
     * maps to the JSON key "category".
     */
    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.AdBannersStructureDto")
    data class AdBannersStructureDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    /**
     * layout is nullable but has no default value, so with default Json settings the key must be
     * present, although null is accepted. The key may be left out only when explicitNulls is
     * turned off.
     */
    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.BreadcrumbsDto")
    data class BreadcrumbsDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    /**
     * diversifySubtrees is nullable with no default, so it becomes null when the payload sends
     * null, and readers must treat null apart from false.
     */
    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.CategoryDto")
    data class CategoryDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?,
        val diversifySubtrees: Boolean?
    ) : CategoryComponentDto()

    /**
     * Because these are data classes, two FiltersDto values are equal when their root and layout
     * are equal, and the same holds for every variant.
     */
    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.FiltersDto")
    data class FiltersDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.LastMinuteHeaderDto")
    data class LastMinuteHeaderDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.MenuDto")
    data class MenuDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.MessageBoxDto")
    data class MessageBoxDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.ProductListDto")
    data class ProductListDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.RecommendedProductsComponentDto")
    data class RecommendedProductsComponentDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SellerAgreementDto")
    data class SellerAgreementDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SellerEntryPopUpDto")
    data class SellerEntryPopUpDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SellerFooterDto")
    data class SellerFooterDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SellerHeaderDto")
    data class SellerHeaderDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.ShoppableDisplayComponentDto")
    data class ShoppableDisplayComponentDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.ShoppingListsDto")
    data class ShoppingListsDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SortingDto")
    data class SortingDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.SubCategoryFiltersDto")
    data class SubCategoryFiltersDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()

    /**
     * UnknownDto has the same two fields and the same serial-name pattern as the other variants,
     * so it is read and written like any of them.
     */
    @Serializable
    @SerialName("kmp.shared.feature.category.data.network.model.response.CategoryComponentDto.UnknownDto")
    data class UnknownDto(
        @SerialName("category") val root: CategoryRootDto,
        val layout: String?
    ) : CategoryComponentDto()
}
