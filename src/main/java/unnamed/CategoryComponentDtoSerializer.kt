/*
 * Decodes a category page component by first inspecting its JSON object and returning the
 * serializer of one concrete subtype; kotlinx.serialization then decodes that same object with it.
 * Because unlisted types fall back to UnknownDto, a component type the server adds later does not
 * fail the whole page's decoding.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Chooses the concrete structure component by its JSON "type", the serial names of
 * CategoriesComponentType; a missing or unlisted type decodes as UnknownDto.
 */
class CategoryComponentDtoSerializer :
    JsonContentPolymorphicSerializer<CategoryComponentDto>(
        CategoryComponentDto::class
    ) {
    /**
     * JsonContentPolymorphicSerializer calls this for each element before decoding, and the
     * returned strategy alone decides the subtype, so a new subtype is only reached once its
     * serial name is added to this match.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CategoryComponentDto> {
        // jsonObject throws when the element is not an object, and jsonPrimitive throws when
        // "type" holds an object or array. A JSON null type gives the content "null" and so
        // UnknownDto. Matching is exact: {"type":"menu"} gives MenuDto, while "Menu" gives
        // UnknownDto.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "banners" -> CategoryComponentDto.AdBannersStructureDto.serializer()
            "breadcrumbs" -> CategoryComponentDto.BreadcrumbsDto.serializer()
            "products-section" -> CategoryComponentDto.CategoryDto.serializer()
            "filters" -> CategoryComponentDto.FiltersDto.serializer()
            "last-minute-header" -> CategoryComponentDto.LastMinuteHeaderDto.serializer()
            "menu" -> CategoryComponentDto.MenuDto.serializer()
            "message-box" -> CategoryComponentDto.MessageBoxDto.serializer()
            "products-list" -> CategoryComponentDto.ProductListDto.serializer()
            "recommended-products" -> CategoryComponentDto.RecommendedProductsComponentDto.serializer()
            "seller-agreement" -> CategoryComponentDto.SellerAgreementDto.serializer()
            "seller-entry-popup" -> CategoryComponentDto.SellerEntryPopUpDto.serializer()
            "seller-footer" -> CategoryComponentDto.SellerFooterDto.serializer()
            "seller-header" -> CategoryComponentDto.SellerHeaderDto.serializer()
            "shoppable-display" -> CategoryComponentDto.ShoppableDisplayComponentDto.serializer()
            "shopping-list-products-section" -> CategoryComponentDto.ShoppingListsDto.serializer()
            "sorting" -> CategoryComponentDto.SortingDto.serializer()
            "subcategory-filters" -> CategoryComponentDto.SubCategoryFiltersDto.serializer()
            else -> CategoryComponentDto.UnknownDto.serializer()
        }
    }
}
