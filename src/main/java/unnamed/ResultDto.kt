/*
 * Models search result sections that kotlinx.serialization decodes polymorphically as ResultDto,
 * picking a subclass by the @SerialName value each one declares. All variants share paging counts
 * (offset, totalHits), a title and a type, and differ in the items they carry.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.ResultDto")
internal sealed interface ResultDto {
    /**
     * Every variant also stores this as an ordinary serialized "type" property.
     */
    val type: ResultType

    /**
     * List fields default to empty when absent from the input, while contentTitle has no default.
     */
    @Serializable
    @SerialName("PRODUCT")
    data class ResultProductDto(
        val offset: Int,
        val totalHits: Int,
        val title: String,
        @SerialName("type")
        override val type: ResultType,
        val items: List<ProductDto> = emptyList(),
        val categories: List<SearchCategoryDto> = emptyList(),
        val suggestions: List<SearchSuggestionDto> = emptyList(),
        val contentTitle: String?, // can be null or empty
    ): ResultDto

    /**
     * Same fields as the product variant, under its own serial name.
     */
    @Serializable
    @SerialName("PHARMACY")
    data class ResultPharmacyDto(
        val offset: Int,
        val totalHits: Int,
        val title: String,
        @SerialName("type")
        override val type: ResultType,
        val items: List<ProductDto> = emptyList(),
        val categories: List<SearchCategoryDto> = emptyList(),
        val suggestions: List<SearchSuggestionDto> = emptyList(),
        val contentTitle: String?,
    ): ResultDto

    /**
     * Carries RecipeDto items and has no categories, suggestions or contentTitle.
     */
    @Serializable
    @SerialName("RECIPE")
    data class ResultRecipeDto(
        val offset: Int,
        val totalHits: Int,
        val title: String,
        @SerialName("type")
        override val type: ResultType,
        val items: List<RecipeDto> = emptyList(),
    ): ResultDto

    /**
     * Has no items, only the paging fields, title and type.
     */
    @Serializable
    @SerialName("UNKNOWN")
    data class ResultUnknownDto(
        val offset: Int,
        val totalHits: Int,
        val title: String,
        @SerialName("type")
        override val type: ResultType,
    ): ResultDto
}
